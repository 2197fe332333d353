package app.chat;

import com.galdera.app.data.GalderaServer;

public abstract class ServerRegistry {

    /**
     * Built once, at class initialisation, from every GalderaServer value.
     */
    public static final Z3.b_2 servers = k0.c_2.m(GalderaServer.values());
}
