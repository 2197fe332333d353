// Stand-in for AmneziaWG's org.amnezia.awg.config.Config: a wg-quick text parsed into its sections.
package org.amnezia.awg.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Splits wg-quick text into key-value maps without checking names or values; unlike the real
 * parser, it keeps inline # comments in values, demands an Endpoint on every peer and never
 * requires a PrivateKey.
 */
public final class Config {
    public final Map<String, String> iface = new LinkedHashMap<>();
    public final List<Map<String, String>> peers = new ArrayList<>();

    public static Config parse(InputStream stream) throws IOException, BadConfigException {
        Config config = new Config();
        Map<String, String> section = null;
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.equalsIgnoreCase("[Interface]")) {
                section = config.iface;
            } else if (line.equalsIgnoreCase("[Peer]")) {
                section = new LinkedHashMap<>();
                config.peers.add(section);
            } else {
                int eq = line.indexOf('=');
                if (section == null || eq <= 0) throw new BadConfigException("unexpected line: " + line);
                section.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        for (Map<String, String> peer : config.peers) {
            if (!peer.containsKey("PublicKey") || !peer.containsKey("Endpoint")) throw new BadConfigException("peer without PublicKey or Endpoint");
        }
        return config;
    }
}
