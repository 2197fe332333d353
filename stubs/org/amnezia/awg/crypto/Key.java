// Stand-in for AmneziaWG's org.amnezia.awg.crypto.Key: a peer's public key, as written in the config.
package org.amnezia.awg.crypto;

/**
 * No equals here, unlike the real Key.
 */
public final class Key {
    public final String text;

    public Key(String text) {
        this.text = text;
    }
}
