/*
 * One lazily built instance reads the file once. Each lookup then checks system properties first,
 * on every call, then the loaded file, then the caller's default.
 */
package com.quavivel.af.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

// Settings from config.properties on the classpath; a system property of the same key wins.
public final class Config
{
    private static final Logger log = Logger.getLogger(Config.class.getName());
    private static final String CONFIG_FILE = "config.properties";

    private final Properties properties = new Properties();

    /**
     * A missing file or a read error is only logged, leaving the properties empty, so lookups fall
     * back to system properties and defaults.
     */
    private Config()
    {
        try(InputStream in = Config.class.getClassLoader().getResourceAsStream(CONFIG_FILE)) {
            if(in != null) {
                properties.load(in);
            } else {
                log.warning(CONFIG_FILE + " is not on the classpath.");
            }
        } catch(IOException e) {
            log.log(Level.WARNING, "Failed to read " + CONFIG_FILE, e);
        }
    }

    private static class ConfigHolder
    {
        /**
         * Created on the first getInstance call; JVM class initialisation builds it once.
         */
        private static final Config INSTANCE = new Config();
    }

    public static Config getInstance()
    {
        return ConfigHolder.INSTANCE;
    }

    public String getString(String key, String defaultValue)
    {
        String value = System.getProperty(key, properties.getProperty(key));
        // Values are trimmed, so " 42 " gives "42"; an empty value stays empty rather than taking
        // the default.
        return (value == null) ? defaultValue : value.trim();
    }

    public Boolean getBoolean(String key, Boolean defaultValue)
    {
        String value = getString(key, null);
        // An empty or absent value gives the default; only "true" in any case gives TRUE, so "yes"
        // gives FALSE.
        return (value == null || value.isEmpty()) ? defaultValue : Boolean.valueOf(value);
    }
}
