package unnamed

import kotlin.reflect.KDeclarationContainer as ModelProviderBase

/**
 * Implementers also fulfil ModelProviderBase; modelClass is read-only here.
 */
interface ModelClassProvider : ModelProviderBase {

    /**
     * The Java class this provider describes.
     */
    val modelClass: Class<*>
}
