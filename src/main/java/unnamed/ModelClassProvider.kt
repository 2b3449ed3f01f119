package unnamed

import kotlin.reflect.KDeclarationContainer

/**
 * Implementers also fulfil KDeclarationContainer; modelClass is read-only here.
 */
interface ModelClassProvider : KDeclarationContainer {

    /**
     * The Java class this provider describes.
     */
    val modelClass: Class<*>
}
