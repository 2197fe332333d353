// Stand-in (stubs/) for Media3's `Projection.Mesh` / `Projection.SubMesh`, left under app.projection.
package app.projection

/** Projection.Mesh */
class ProjectionMesh(@JvmField val subMeshes: Array<ProjectionSubMesh?>)

/** Projection.SubMesh */
class ProjectionSubMesh(
    @JvmField val textureId: Int, @JvmField val drawMode: Int, @JvmField val vertices: FloatArray, @JvmField val textureCoords: FloatArray,
)
