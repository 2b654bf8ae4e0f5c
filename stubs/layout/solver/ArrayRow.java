package layout.solver;

/**
 * Compile-only stand-in for the constraint solver's row, in the form that
 * ArrayLinkedVariables uses (the served constraintlayout-solver names these members otherwise).
 */
public class ArrayRow {
    public SolverVariable variable;
    public Variables variables;

    public interface Variables {
        SolverVariable getVariableAt(int index);

        float getValueAt(int index);

        boolean contains(SolverVariable variable);

        float get(SolverVariable variable);

        void add(SolverVariable variable, float value, boolean updateVariable);

        void put(SolverVariable variable, float value);

        float remove(SolverVariable variable, boolean updateVariable);

        float substitute(ArrayRow row, boolean updateVariable);

        void invert();

        void clear();

        int getSize();

        void divideBy(float amount);
    }
}
