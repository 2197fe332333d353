// Stand-in (stubs/) for kotlin-reflect internals R8 left under app.types: the capturing substitution and the star-projection thunk of CapturedTypeConstructor.kt.
package app.types

import app.util.createCapturedIfNeeded
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.DelegatedTypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

/** wrapWithCapturingSubstitution's substitution */
class CapturingSubstitution(substitution: TypeSubstitution, private val needApproximation: Boolean) : DelegatedTypeSubstitution(substitution) {
    override fun approximateContravariantCapturedTypes() = needApproximation

    override fun get(key: KotlinType): TypeProjection? =
        super.get(key)?.let { createCapturedIfNeeded(it, key.constructor.declarationDescriptor as? TypeParameterDescriptor) }
}

/** the star projection's lazy type */
class ProjectionTypeThunk(private val kind: Int, private val projection: TypeProjection) : () -> KotlinType {
    override fun invoke(): KotlinType = projection.type
}
