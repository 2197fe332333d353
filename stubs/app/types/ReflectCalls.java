// Stand-in machinery (stubs/): kotlin-reflect members (MemberSignature factories, TypeAttributes.Empty) that Kotlin cannot see in the kotlin-reflect jar (Java can).
package app.types;

import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature;

/** MemberSignature.Companion */
public final class ReflectCalls {
    private ReflectCalls() {
    }

    /** fromJvmMemberSignature */
    public static MemberSignature fromJvmMemberSignature(JvmMemberSignature signature) {
        return MemberSignature.Companion.fromJvmMemberSignature(signature);
    }

    /** TypeAttributes.Empty */
    public static kotlin.reflect.jvm.internal.impl.types.TypeAttributes emptyTypeAttributes() {
        return kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion.getEmpty();
    }

    /** fromMethodNameAndDesc */
    public static MemberSignature fromMethodNameAndDesc(String name, String desc) {
        return MemberSignature.Companion.fromMethodNameAndDesc(name, desc);
    }
}
