// Stand-in for an SDK step result (renamed copy) that a continuation receives.
package results;

public class StepResult {
}
