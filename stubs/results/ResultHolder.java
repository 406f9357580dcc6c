// Stand-in for an SDK result holder (renamed copy) that a continuation hands on as its result.
package results;

public class ResultHolder {
}
