// Stand-in (stubs/) for an unidentified renderer type under the invented package render.
package render

/** a renderer (unidentified) */
open class Renderer
