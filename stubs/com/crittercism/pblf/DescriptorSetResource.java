// EventMessage's descriptor data: read from the descriptor set that protoc writes at build time
// (pom.xml, --descriptor_set_out) from src/main/proto/event_message.proto, as a class-path resource.
package com.crittercism.pblf;

import com.google.protobuf.DescriptorProtos.FileDescriptorSet;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

final class DescriptorSetResource {
  private DescriptorSetResource() {}

  /** The set's one file, serialized, as Descriptors.FileDescriptor.internalBuildGeneratedFileFrom takes it. */
  static String[] fileDescriptorData(String resource) {
    try (InputStream in = DescriptorSetResource.class.getResourceAsStream(resource)) {
      return new String[] {
        FileDescriptorSet.parseFrom(in).getFile(0).toByteString().toString(StandardCharsets.ISO_8859_1)
      };
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
