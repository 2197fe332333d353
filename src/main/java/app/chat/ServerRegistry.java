package app.chat;

import com.galdera.app.data.GalderaServer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class ServerRegistry {

    /**
     * Built once, at class initialisation, from every GalderaServer value.
     */
    public static final EnumEntries servers = EnumEntriesKt.enumEntries(GalderaServer.values());
}
