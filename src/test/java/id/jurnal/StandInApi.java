package id.jurnal;

import jurnalapi.JurnalApiStub;

import org.junit.rules.ExternalResource;

/**
 * Runs the Jurnal API stand-in of stubs/ on the port that Jurnal-test.properties names, for one
 * test class, accepting the given token.
 */
public class StandInApi extends ExternalResource {
    private final String token;
    private JurnalApiStub api;

    public StandInApi(String token) {
        this.token = token;
    }

    @Override
    public void before() throws Exception {
        api = new JurnalApiStub(JurnalApiStub.DEFAULT_PORT, token);
        api.start();
    }

    @Override
    public void after() {
        api.stop();
    }
}
