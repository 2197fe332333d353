// Stand-in (stubs/) for R8's name of kotlin-reflect `load.java.descriptors.PossiblyExternalAnnotationDescriptor` (kotlin-reflect)
package G4

/** `load.java.descriptors.PossiblyExternalAnnotationDescriptor` */
interface h_2
