package suite;

/**
 * Parameter set of one key family. Key parameters (app.payload2.PayloadBase) hold it as their value
 * and cast it back through their accessors; instances are told apart by identity.
 */
public final class SuiteParameters {
}
