/*
 * Finds a table's vtable inside a ByteBuffer and reads field offsets from it. init must run before
 * offset, because offset depends on the vtable and vtableLength values that init sets.
 */
package app.flatbuffers;

import java.nio.ByteBuffer;

import com.google.flatbuffers.Utf8;
import com.google.flatbuffers.Utf8Safe;

public class Table {
    public ByteBuffer bb;
    public int        position;
    public int        vtable;

    // Reads the vtable entry at the given offset, or 0 when it lies past the vtable
    public int offset(int vtableOffset) {
        if (vtableOffset < vtableLength) {
            return this.bb.getShort(this.vtable + vtableOffset);
        }
        return 0;
    }

    public void init(int position, ByteBuffer byteBuffer) {
        short  length;
        this.bb = byteBuffer;
        if (byteBuffer != null) {
            this.position = position;
            // The table begins with a signed distance back to its vtable. For example, position
            // 100 holding 12 gives vtable 88, and the first short stored there is the vtable's
            // length.
            this.vtable = position - byteBuffer.getInt(position);
            length = this.bb.getShort(this.vtable);
        } else {
            length = 0;
            this.position = 0;
            this.vtable = 0;
        }
        this.vtableLength = length;
    }

    public int vtableLength;

    /**
     * Installs Utf8Safe as the process-wide default only when no default is set yet.
     */
    public Table() {
        Utf8 existing = Utf8.getDefault();
        if (existing == null) {
            Utf8.setDefault(new Utf8Safe());
        }
    }
}
