// Replacement for the shaded, obfuscated protobuf runtime (not served by any registry): only the
// members EventMessage calls, under the names it calls them by, handing the work on to protobuf-java.
package com.crittercism.pblf;

import java.util.List;

/** ProtocolStringList. */
public interface am extends List<String> {}
