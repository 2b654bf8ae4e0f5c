package layout.solver;

/**
 * Compile-only stand-in for the constraint solver's variable (named by ArrayLinkedVariables).
 */
public class SolverVariable {
    public int id;
    public int usageInRowCount;

    public void addToRow(ArrayRow row) {
    }

    public void removeFromRow(ArrayRow row) {
    }
}
