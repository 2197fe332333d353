// Stand-in (stubs/) for R8's name of kotlin-reflect's bundled protobuf `CodedOutputStream` (kotlin-reflect)
package B0

/** `protobuf.CodedOutputStream` (plainest bodies: writes nothing) */
class b_2 {
    /** writeMessage */
    fun k0(fieldNumber: Int, value: V4.b_2) {}
    /** writeUInt32NoTag */
    fun r0(value: Int) {}
    /** writeTag */
    fun t0(fieldNumber: Int, wireType: Int) {}
}
