// Stand-in (stubs/) for a metadata entry under the invented package image; a plain holder.
package image

/** a metadata entry (its value) */
class ImageMetadata(@JvmField val value: Any?)
