package id.jurnal;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JurnalConfigTest {

    @Test
    public void pathComesFromTheShippedPropertiesFile() {
        assertEquals("http://localhost:18080/sales_invoices", new JurnalConfig("any-token").getSalePath());
    }
}
