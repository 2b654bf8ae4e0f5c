/*
 * Holds one row's coefficients: each slot pairs a variable id with its coefficient, head names the
 * first slot, and -1 ends the chain or marks an empty row. Traversals stop at -1 or after size
 * steps. Inserts walk the chain to find the id predecessor, then take a slot through tail and
 * full, through a scan for slots that remove marked -1, or by doubling the arrays. Inserts and
 * removals also adjust the variable's usageInRowCount, and inserts register arrayRow with the
 * variable.
 */
package layout.solver;

import java.util.Arrays;

/**
 * Row variables kept in parallel arrays and chained through {@code next} in ascending id order.
 */
public class ArrayLinkedVariables implements ArrayRow.Variables {

    /**
     * Number of linked entries, used as a second stop condition beside the -1 terminator.
     */
    public int size = 0;

    public int capacity = 8;

    /**
     * remove writes -1 into a freed slot so later inserts can find it.
     */
    public int[] ids = new int[capacity];

    public int[] next = new int[capacity];

    public float[] values = new float[capacity];

    /**
     * Slot of the lowest id, or -1 when the row is empty.
     */
    public int head = -1;

    /**
     * Last slot handed out while filling in order; once full is set, removals point it at a freed
     * slot for reuse.
     */
    public int tail = -1;

    /**
     * Set when tail reaches the array end; inserts then try tail, then scan for a -1 id, then
     * grow.
     */
    public boolean full = false;

    public final ArrayRow arrayRow;

    public final Cache system;

    public ArrayLinkedVariables(ArrayRow arrayRow, Cache system) {
        this.arrayRow = arrayRow;
        this.system = system;
    }

    /**
     * Walks index links from head, so lookup costs O(index); an index at or past size returns
     * null.
     */
    @Override
    public SolverVariable getVariableAt(int index) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (counter == index) {
                return ((SolverVariable[]) system.indexedVariables)[ids[current]];
            }
            current = next[current];
            counter++;
        }
        return null;
    }

    @Override
    public float getValueAt(int index) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (counter == index) {
                return values[current];
            }
            current = next[current];
            counter++;
        }
        return 0.0f;
    }

    @Override
    public boolean contains(SolverVariable variable) {
        int current = head;
        if (current == -1) {
            return false;
        }
        int counter = 0;
        while (current != -1 && counter < size) {
            if (ids[current] == variable.id) {
                return true;
            }
            current = next[current];
            counter++;
        }
        return false;
    }

    /**
     * Returns 0 for an absent variable; an exact zero is never kept, since add unlinks it and put
     * removes it.
     */
    @Override
    public final float get(SolverVariable variable) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            if (ids[current] == variable.id) {
                return values[current];
            }
            current = next[current];
            counter++;
        }
        return 0.0f;
    }

    /**
     * A new variable is linked in id order and an existing one is summed; a sum within 0.001 of
     * zero snaps to 0 and is unlinked, so 0.5 plus -0.4995 drops the entry. updateVariable only
     * controls whether the variable is told it left the row; usageInRowCount changes either way.
     */
    @Override
    public void add(SolverVariable variable, float value, boolean updateVariable) {

        // values within 0.001 of zero are ignored
        if(!(value > -0.001f && value < 0.001f)){
            int currentIdx = head;
            if(currentIdx == -1){
                currentIdx = 0;
                head = currentIdx;
                values[currentIdx] = value;
                ids[currentIdx] = variable.id;
                next[currentIdx] = -1;
                variable.usageInRowCount++;
                variable.addToRow(arrayRow);
                size++;

                if(!full){
                    tail++;
                    if(tail >= ids.length){
                        full = true;
                        tail = ids.length -1;
                    }
                }
                return;
            }

            int iter = 0;
            int prevIdx = -1;

            // prevIdx ends on the last visited slot with a smaller id: for ids 2 -> 5, adding 4
            // gives 2 -> 4 -> 5, and adding 1 leaves prevIdx at -1 so it becomes the head.
            while (currentIdx != -1 && iter < size){
                if(ids[currentIdx] == variable.id){
                    float amount = values[currentIdx] + value;
                    if(amount > -0.001f && amount < 0.001f){
                        amount = 0f;
                    }
                    values[currentIdx] = amount;
                    if(amount == 0){
                        if (currentIdx == head) {
                            head = next[currentIdx];
                        } else {
                            int[] nextArray = next;
                            nextArray[prevIdx] = nextArray[currentIdx];
                        }
                        if (updateVariable) {
                            variable.removeFromRow(arrayRow);
                        }
                        // With full arrays, tail moves to the freed slot so the next insert reuses
                        // it.
                        if(full){
                            tail = currentIdx;
                        }
                        variable.usageInRowCount--;
                        size --;
                    }
                    return;
                }
                else if (ids[currentIdx] < variable.id){
                    prevIdx =  currentIdx;
                }
                currentIdx = next[currentIdx];
                iter++;
            }

            // Slot choice: next after tail while filling; when full, tail itself if its id is -1;
            // otherwise a scan for a -1 id while size is below capacity.
            int idx = tail + 1;
            if (full) {
                idx = tail;
                if(ids[tail] != -1){
                    idx = ids.length;
                }
            }

            if (idx >= ids.length && size < ids.length) {
                for (int i = 0; i < ids.length; i++) {
                    if (ids[i] == -1) {
                        idx = i;
                        break;
                    }
                }
            }

            // No free slot: double the arrays and use the first new slot; with 8 slots used, idx
            // becomes 8, capacity 16, and tail 7 so the increment below sets it to 8.
            if (idx >= ids.length){
                idx = ids.length;
                capacity *= 2;
                full = false;
                tail = idx - 1;
                values = Arrays.copyOf(values,capacity);
                ids = Arrays.copyOf(ids,capacity);
                next = Arrays.copyOf(next,capacity);
            }

            ids[idx] = variable.id;
            values[idx] = value;
            if (prevIdx != -1) {
                next[idx] = next[prevIdx] ;
                next[prevIdx] = idx;
            } else {
                next[idx] = head;
                head = idx;
            }
            variable.usageInRowCount++;
            variable.addToRow(arrayRow);
            size++;
            if (!full) {
                tail ++;
            }
            if (tail >= ids.length) {
                full = true;
                tail = ids.length - 1;
            }

            return;
        }

    }

    /**
     * Sets rather than adds: exact 0 removes the entry with updateVariable true, an existing entry
     * is overwritten without changing usageInRowCount, and a new one is linked with the same slot
     * choice as add. Small nonzero values are kept here.
     */
    @Override
    public final void put(SolverVariable variable, float value) {
        if (value == 0.0f) {
            remove(variable, true);
            return;
        }

        int current = head;
        int previous = -1;
        int counter = 0;

        if (current == -1) {
            head = 0;
            values[0] = value;
            ids[0] = variable.id;
            next[0] = -1;
            variable.usageInRowCount++;
            variable.addToRow(arrayRow);
            size++;
            if (!full) {
                tail++;
                if (tail >= ids.length) {
                    full = true;
                    tail = ids.length - 1;
                    return;
                }
                return;
            }
            return;
        }

        while (current != -1 && counter < size) {
            if (ids[current] == variable.id) {
                values[current] = value;
                return;
            }

            if (ids[current] < variable.id) {
                previous = current;
            }
            current = next[current];
            counter++;
        }

        int idx = tail + 1;
        if (full){
            idx = tail;
            if(ids[tail] != -1){
                idx = ids.length;
            }
        }

        if (idx >= ids.length && size < ids.length) {
            for (int i = 0; i < ids.length; i++) {
                if (ids[i] == -1) {
                    idx = i;
                    break;
                }
            }
        }

        if (idx >= ids.length){
            idx = ids.length;
            capacity *= 2;
            full = false;
            tail = idx - 1;
            values = Arrays.copyOf(values,capacity);
            ids = Arrays.copyOf(ids,capacity);
            next = Arrays.copyOf(next,capacity);
        }

        ids[idx] = variable.id;
        values[idx] = value;
        if (previous != -1) {
            next[idx] = next[previous] ;
            next[previous] = idx;
        } else {
            next[idx] = head;
            head = idx;
        }
        variable.usageInRowCount++;
        variable.addToRow(arrayRow);
        size++;
        if (!full) {
            tail ++;
        }
        // Also marks full when every slot holds an entry, even if tail is short of the end.
        if (size >= ids.length) {
            full = true;
        }
        if (tail >= ids.length) {
            full = true;
            tail = ids.length - 1;
        }

    }

    /**
     * Unlinks the entry, marks its slot -1 and returns its coefficient; an absent variable returns
     * 0 and changes nothing.
     */
    @Override
    public final float remove(SolverVariable variable, boolean updateVariable) {
        int current = head;
        if (current == -1) {
            return 0.0f;
        }
        int counter = 0;
        int previous = -1;
        while (current != -1 && counter < size) {
            if (ids[current] == variable.id) {
                if (current == head) {
                    head = next[current];
                } else {
                    int[] nextArray = next;
                    nextArray[previous] = nextArray[current];
                }
                if (updateVariable) {
                    variable.removeFromRow(arrayRow);
                }
                if(full){
                    tail = current;
                }
                variable.usageInRowCount--;
                size--;
                ids[current] = -1;
                return values[current];
            }
            counter++;
            int visited = current;
            current = next[current];
            previous = visited;
        }
        return 0.0f;
    }

    /**
     * Replaces the row's own variable by its coefficients scaled by the current amount: if this
     * row holds x:3 and row has variable x with y:2 and z:1, x is removed and y:6 and z:3 are
     * added onto existing values, returning 3. If x is absent the amount is 0, every add falls
     * under the threshold, and nothing changes.
     */
    @Override
    public float substitute(ArrayRow row, boolean updateVariable) {
        float amount = get(row.variable);
        remove(row.variable, updateVariable);
        ArrayRow.Variables definition = row.variables;
        int count = definition.getSize();
        for (int i = 0; i < count; i++) {
            SolverVariable variable = definition.getVariableAt(i);
            add(variable, definition.get(variable) * amount, updateVariable);
        }
        return amount;
    }

    @Override
    public void invert() {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            float[] valueArray = values;
            valueArray[current] = valueArray[current] * -1.0f;
            current = next[current];
            counter++;
        }
    }

    /**
     * Tells each linked variable it left the row, skipping ids with no registered variable, then
     * resets head, tail, full and size; array contents stay until later inserts overwrite them.
     */
    @Override
    public final void clear() {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            SolverVariable variable = ((SolverVariable[]) system.indexedVariables)[ids[current]];
            if (variable != null) {
                variable.removeFromRow(arrayRow);
            }
            current = next[current];
            counter++;
        }
        head = -1;
        tail = -1;
        full = false;
        size = 0;
    }

    @Override
    public int getSize() {
        return size;
    }

    /**
     * A zero amount yields infinities or NaN under float rules.
     */
    @Override
    public void divideBy(float amount) {
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            float[] valueArray = values;
            valueArray[current] = valueArray[current] / amount;
            current = next[current];
            counter++;
        }
    }

    /**
     * An empty row prints the empty string.
     */
    public String toString() {
        String result = "";
        int current = head;
        int counter = 0;
        while (current != -1 && counter < size) {
            result = ((result + " -> ") + values[current] + " : ") + ((SolverVariable[]) system.indexedVariables)[ids[current]];
            current = next[current];
            counter++;
        }
        return result;
    }
}
