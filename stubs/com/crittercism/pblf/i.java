// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

/** CodedOutputStream. */
public final class i {
  final CodedOutputStream out;

  i(CodedOutputStream out) {
    this.out = out;
  }

  /** writeMessage. */
  public void m(int fieldNumber, af message) throws IOException {
    out.writeTag(fieldNumber, WireFormat.WIRETYPE_LENGTH_DELIMITED);
    out.writeUInt32NoTag(message.d());
    message.k(this);
  }

  /** writeEnum. */
  public void E(int fieldNumber, int value) throws IOException {
    out.writeEnum(fieldNumber, value);
  }

  /** writeUInt32NoTag. */
  public void R(int value) throws IOException {
    out.writeUInt32NoTag(value);
  }

  /** writeInt64NoTag. */
  public void q(long value) throws IOException {
    out.writeInt64NoTag(value);
  }

  public void writeInt32(int fieldNumber, int value) throws IOException {
    out.writeInt32(fieldNumber, value);
  }

  public void writeInt64(int fieldNumber, long value) throws IOException {
    out.writeInt64(fieldNumber, value);
  }

  public void writeFloat(int fieldNumber, float value) throws IOException {
    out.writeFloat(fieldNumber, value);
  }

  public void writeDouble(int fieldNumber, double value) throws IOException {
    out.writeDouble(fieldNumber, value);
  }

  public void writeBool(int fieldNumber, boolean value) throws IOException {
    out.writeBool(fieldNumber, value);
  }

  public void writeBytes(int fieldNumber, g value) throws IOException {
    out.writeBytes(fieldNumber, value.bytes);
  }

  /** computeMessageSize. */
  public static int N(int fieldNumber, af message) {
    return CodedOutputStream.computeTagSize(fieldNumber) + CodedOutputStream.computeUInt32SizeNoTag(message.d())
        + message.d();
  }

  /** computeBytesSize. */
  public static int O(int fieldNumber, g value) {
    return CodedOutputStream.computeBytesSize(fieldNumber, value.bytes);
  }

  /** computeInt32Size. */
  public static int V(int fieldNumber, int value) {
    return CodedOutputStream.computeInt32Size(fieldNumber, value);
  }

  /** computeInt64Size. */
  public static int M(int fieldNumber, long value) {
    return CodedOutputStream.computeInt64Size(fieldNumber, value);
  }

  /** computeFloatSize. */
  public static int c(int fieldNumber, float value) {
    return CodedOutputStream.computeFloatSize(fieldNumber, value);
  }

  /** computeDoubleSize. */
  public static int x(int fieldNumber, double value) {
    return CodedOutputStream.computeDoubleSize(fieldNumber, value);
  }

  /** computeBoolSize. */
  public static int z(int fieldNumber, boolean value) {
    return CodedOutputStream.computeBoolSize(fieldNumber, value);
  }

  /** computeEnumSize. */
  public static int j0(int fieldNumber, int value) {
    return CodedOutputStream.computeEnumSize(fieldNumber, value);
  }

  /** computeInt64SizeNoTag. */
  public static int Z(long value) {
    return CodedOutputStream.computeInt64SizeNoTag(value);
  }

  /** computeInt32SizeNoTag. */
  public static int n0(int value) {
    return CodedOutputStream.computeInt32SizeNoTag(value);
  }
}
