/*
 * Reads the fields of one FlatBuffers table inside a ByteBuffer, and wrapBuffer or setBuffer must
 * run first to set the position and buffer. Each getter looks up its vtable slot with __offset.
 * When the field is absent it returns 0 or false; otherwise it reads the value at bb_pos plus that
 * offset.
 */
package unnamed;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

public final class TableReader extends Table {

    /**
     * Returns this, so one reader can be re-pointed at many tables without allocating.
     */
    public TableReader wrapBuffer(int position, ByteBuffer buffer) {
        this.setBuffer(position, buffer);
        return this;
    }

    public void setBuffer(int offset, ByteBuffer buffer) {
        __reset(offset, buffer);
    }

    /**
     * 获取vector索引int
     * @param index 索引
     * @return 元素
     */
    public int getIntVectorItem(int index) {
        // The element address is the vector start plus index times four bytes, so index 3 reads at
        // start+12; index must stay below getVectorLength because no bounds check is made here.
        int offset = __offset(16);
        if (offset != 0) {
            int position = __vector(offset);  // 获取向量起始位置
            return this.bb.getInt(position + index * 4);
        }
        return 0;
    }

    /**
     * 返回vector长度
     * @return 长度
     */
    public int getVectorLength() {
        int offset = __offset(16);
        return offset != 0 ? __vector_len(offset) : 0;
    }

    /**
     * Flag类型field6 boolean
     */
    public boolean getFlag() {
        int offset = __offset(6);
        // Any nonzero byte counts as true.
        return offset != 0 && bb.get(offset + bb_pos) != 0;
    }

    public short getShortField14() {
        int offset = __offset(14);
        return offset != 0 ? bb.getShort(offset + bb_pos) : 0;
    }

    public int getIntField() {
        int offset = __offset(4);
        return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
    }

    public short getShortField8() {
        int offset = __offset(8);
        return offset != 0 ? bb.getShort(offset + bb_pos) : 0;
    }

    public short getShortField12() {
        int offset = __offset(12);
        return offset != 0 ? bb.getShort(offset + bb_pos) : 0;
    }

}
