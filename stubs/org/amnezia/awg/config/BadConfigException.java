// Stand-in for AmneziaWG's org.amnezia.awg.config.BadConfigException: a config text that does not parse.
package org.amnezia.awg.config;

public class BadConfigException extends Exception {
    public BadConfigException(String message) {
        super(message);
    }
}
