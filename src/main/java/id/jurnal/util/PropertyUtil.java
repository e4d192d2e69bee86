package id.jurnal.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyUtil {
    private final String PROP_LOCATION = "properties/";
    /**
     * Static, so every new instance reloads the file into one shared table, and equal keys are
     * overwritten.
     */
    private static final Properties prop = new Properties();

    public PropertyUtil () {
        init();
    }

    public String getProperty(String key) {
        return prop.getProperty(key);
    }

    // Properties file name for the environment in ENV_NAME, falling back to "test"
    private String getEnvironmentName() {
        String env_name = "test";
        if (System.getenv("ENV_NAME") != null && !System.getenv("ENV_NAME").equals("")) env_name = System.getenv("ENV_NAME");
        return "Jurnal-"+env_name+".properties";
    }

    private void init() {
        // ENV_NAME=prod gives properties/Jurnal-prod.properties, read from the classpath.
        try (InputStream in = this.getClass().getClassLoader().getResourceAsStream(PROP_LOCATION+getEnvironmentName())) {
            if (in == null) throw new IOException(PROP_LOCATION+getEnvironmentName()+" is not on the classpath");
            prop.load(in);
        } catch (IOException e) {
            // A missing file or a load failure is only printed. Lookups then return null.
            e.printStackTrace();
        }
    }
}
