package layout.solver;

/**
 * Compile-only stand-in for the constraint solver's cache (named by ArrayLinkedVariables): the
 * variables by id.
 */
public class Cache {
    public Object indexedVariables;
}
