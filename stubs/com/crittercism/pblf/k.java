// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import com.google.protobuf.DescriptorProtos.FileDescriptorSet;
import com.google.protobuf.Descriptors;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Descriptors. */
public final class k {
  /** FileDescriptor. */
  public static final class g {
    final Descriptors.FileDescriptor file;
    public final Descriptors.EnumDescriptor[] enumTypes;

    g(Descriptors.FileDescriptor file) {
      this.file = file;
      this.enumTypes = file.getEnumTypes().toArray(new Descriptors.EnumDescriptor[0]);
    }

    /** internalBuildGeneratedFileFrom. */
    public static void q(String[] descriptorData, g[] dependencies, a assigner) {
      Descriptors.FileDescriptor[] files = new Descriptors.FileDescriptor[dependencies.length];
      for (int n = 0; n < files.length; n++) {
        files[n] = dependencies[n].file;
      }
      assigner.a(new g(Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, files)));
    }

    /**
     * Not in the shaded runtime: the descriptor data of the one file in the descriptor set that
     * protoc writes (--descriptor_set_out) as a class-path resource next to com.crittercism.pblf.
     */
    public static String[] descriptorSet(String resource) {
      try (InputStream in = g.class.getResourceAsStream(resource)) {
        return new String[] {
          FileDescriptorSet.parseFrom(in).getFile(0).toByteString().toString(StandardCharsets.ISO_8859_1)
        };
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    }

    /** getMessageTypes. */
    public List<k.a> r() {
      List<k.a> types = new ArrayList<>();
      for (Descriptors.Descriptor type : file.getMessageTypes()) {
        types.add(new k.a(type));
      }
      return types;
    }

    /** InternalDescriptorAssigner. */
    public interface a {
      o a(g root);
    }
  }

  /** Descriptor. */
  public static final class a {
    final Descriptors.Descriptor type;

    a(Descriptors.Descriptor type) {
      this.type = type;
    }

    /** getNestedTypes. */
    public List<a> u() {
      List<a> types = new ArrayList<>();
      for (Descriptors.Descriptor nested : type.getNestedTypes()) {
        types.add(new a(nested));
      }
      return types;
    }
  }

  /** FieldDescriptor. */
  public static final class f {}
}
