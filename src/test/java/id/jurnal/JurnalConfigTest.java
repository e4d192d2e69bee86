/*
 * Checks that JurnalConfig takes its paths from the properties file that ENV_NAME selects: this
 * JVM should get the local test URL, and a name with no file should give a null path.
 */
package id.jurnal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;

import org.junit.Test;

public class JurnalConfigTest {

    @Test
    public void pathComesFromTheShippedPropertiesFile() {
        assertEquals("http://localhost:18080/sales_invoices", new JurnalConfig("any-token").getSalePath());
    }

    @Test
    public void aMissingPropertiesFileLeavesThePathsUnset() throws Exception {
        // Java can't change its own environment, so a second JVM with the same classpath runs main
        // below with ENV_NAME set.
        ProcessBuilder java = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), JurnalConfigTest.class.getName());
        java.environment().put("ENV_NAME", "missing");
        java.redirectErrorStream(true);
        Process process = java.start();
        // Reading all output before waitFor keeps the child from blocking on a full pipe, and the
        // merged stderr puts any stack trace in the assertion messages.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(output, 0, process.waitFor());
        assertTrue(output, output.endsWith("sale path: null"));
    }

    /**
     * Run by the test above in a JVM of its own, whose environment names the properties file.
     */
    public static void main(String[] args) {
        // print adds no newline, so endsWith still matches after any earlier log output.
        System.out.print("sale path: " + new JurnalConfig("any-token").getSalePath());
    }
}
