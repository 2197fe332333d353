/*
 * Bundles thirty single-argument bodies into one class, SwitchLambda, whose invoke picks a body by
 * the integer caseId fixed at construction. Each body casts both the argument and the single
 * captured value to the types it expects, so a caseId paired with the wrong captured value fails
 * with ClassCastException only when invoked. The bodies share no state with one another; anything
 * they change lives on the captured object or on the argument. Results differ by case: a Boolean,
 * Unit, a built object, a number, or null.
 */
package app.lambda

import androidx.compose.runtime.State
import K.j0_2

import P1.u_2

import T3.D_2
import T3.J_2
import T3.r_2

import Y.d_2

import c0.E
import c0.G
import c0.K_2

import com.google.crypto.tink.shaded.protobuf.o0_2

import g0.B_2

import h5.f_2
import h5.g_2

import j5.h_2

import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import kotlin.math.ceil
import kotlin.math.min

import l5.L_2
import l5.W_2
import l5.Y_2
import l5.v_2

import q.J0_2
import q.P_2
import q.U_2
import q.q_2
import q.s

import r.x0_2

import s0.g0_2
import s0.k0_2

import s4.j_2

import u4.n_2

import v4.C_2
import v4.N_2
import v4.Q_2
import v4.e_2
import v4.x_2
import kotlin.jvm.internal.Ref

/**
 * Several single-argument lambdas merged into one class; [caseId] selects the body
 * and [captured] holds the value that body captured.
 */
class SwitchLambda(@JvmField val caseId: Int, @JvmField val captured: Any?) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * The unchecked casts are the function-typed ones in cases 19 and 21.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(caseInput: Any?): Any? {
        // A caseId outside 0 to 28 does not throw here but runs the else body.
        return when (caseId) {
            // Calls H0 on the argument with the captured value and always returns true.
            0 -> {
                (caseInput as d_2).H0(captured as u_2)
                true
            }
            1 -> {
                val it = caseInput as x_2
                // Returns whatever q gives when applied to t() of the argument and the captured
                // value.
                it.t().q(captured as j_2)
            }
            2 -> {
                // The argument is only type-checked; the result is the captured value itself.
                caseInput as x_2
                captured as v_2
            }
            3 -> {
                // Copies every property of the captured object onto the argument. For plain fields
                // a bit is OR-ed into q only when the value really differs, so q ends up marking
                // exactly the changed fields.
                captured as K_2
                val f = caseInput as G
                f.d(captured.D)
                f.f(captured.E)
                f.a(captured.F)
                val value = captured.G
                if (f.u != value) {
                    // The bits accumulate across this body, e.g. changing u (8) and z (256) leaves
                    // q with 264 more set.
                    f.q = f.q or 8
                    f.u = value
                }
                val value1 = captured.H
                if (f.v != value1) {
                    f.q = f.q or 16
                    f.v = value1
                }
                f.g(captured.I)
                val value2 = captured.J
                if (f.z != value2) {
                    f.q = f.q or 256
                    f.z = value2
                }
                val value3 = captured.K
                if (f.A != value3) {
                    f.q = f.q or 512
                    f.A = value3
                }
                val value4 = captured.L
                if (f.B != value4) {
                    f.q = f.q or 1024
                    f.B = value4
                }
                val value5 = captured.M
                if (f.C != value5) {
                    f.q = f.q or 2048
                    f.C = value5
                }
                f.j(captured.N)
                f.h(captured.O)
                val value6 = captured.P
                if (f.F != value6) {
                    f.q = f.q or 16384
                    f.F = value6
                }
                // both sides are null, so this flag is never set
                if (null != null) {
                    f.q = f.q or 131072
                }
                f.b(captured.Q)
                f.i(captured.R)
                val value7 = captured.S
                // G is compared through E.n instead of !=, unlike the other plain fields.
                if (!E.n(f.G, value7)) {
                    f.q = f.q or 32768
                    f.G = value7
                }
                Unit
            }
            4 -> {
                captured as g0.b_2
                val event = caseInput as B_2
                // g sees the event first, then the optional callback i, only if one is set.
                captured.g(event)
                captured.i?.invoke(event)
                Unit
            }
            5 -> {
                captured as n_2
                val fqName = caseInput as U4.c_2
                // Returns the result of d(fqName), or null; a non-null result first gets the
                // captured d property via d3, and an unset d throws
                // UninitializedPropertyAccessException.
                captured.d(fqName)?.also { classDescriptor ->
                    classDescriptor.d3(
                        captured.d
                            ?: throw UninitializedPropertyAccessException("lateinit property components has not been initialized")
                    )
                }
            }
            6 -> {
                captured as g_2
                val key = caseInput as f_2
                val components = captured.a
                // Providers in k are asked in order; the first non-null answer is returned at once
                // and all later steps are skipped.
                for (provider in components.k) {
                    (provider as x4.c_2).a(key.a)?.let { return it }
                }
                val classId = key.a
                // Ids in the shared set c yield null without building anything.
                if (g_2.c.contains(classId)) return null
                // Class data comes from the key's b when present, else from S on components.d; if
                // both are null the result is null.
                val classData = key.b ?: components.d.S(classId) ?: return null

                val outerClassId = classId.f()
                val nameResolver = classData.a
                val classProto = classData.b
                val sourceElement = classData.c
                // A class with no outer id from f() takes its parent from a package fragment; a
                // nested one takes it from its outer class, resolved through the captured object's
                // a.
                val parentClassDescriptor = if (outerClassId == null) {
                    val packageFqName = classId.g()
                    // first fragment that is not a deserialized one, or that declares the class
                    val member = c3.b_2.S0(components.f, packageFqName).firstOrNull { candidate ->
                        candidate as C_2
                        candidate !is i5.c_2 || (candidate.t2() as j5.n_2).m().contains(classId.i())
                    } as C_2? ?: return null
                    val typeTable = j0_2(classProto.U)
                    val requirementTable = classProto.W
                    // An empty r selects the shared R4.g_2.a; otherwise a fresh R4.g_2 is made.
                    val versionRequirementTable = if (requirementTable.r.size == 0) R4.g_2.a else R4.g_2()
                    captured.a.a(member, nameResolver, typeTable, versionRequirementTable, sourceElement, null)
                } else {
                    val outerClass = captured.a(outerClassId, null) as? h_2 ?: return null
                    // The outer class must list this class's name in m().m(), otherwise the result
                    // is null.
                    if (!outerClass.m().m().contains(classId.i())) return null
                    outerClass.B
                }
                // Builds the result from the chosen parent, the proto, the resolver, the source
                // element and classData.d.
                h_2(parentClassDescriptor, classProto, nameResolver, sourceElement, classData.d)
            }
            7 -> {
                caseInput as U4.b_2
                (captured as i5.c_2).y ?: N_2.a_2
            }
            8 -> {
                captured as l5.g_2
                val computation = caseInput as l5.e_2
                // The !! throws NullPointerException if d() returns null, before any bound is
                // read.
                captured.d()!!
                var bounds: Collection<*> = computation.a
                // Empty bounds fall back to the wrapped value of c(), or to an empty list when c()
                // returns null.
                if (bounds.isEmpty()) {
                    bounds = captured.c()?.let { listOf(it) } ?: emptyList<Any?>()
                }
                // A List is used as is, any other collection is copied; g's result is stored into
                // b.
                val snapshot = bounds as? List<*> ?: bounds.toList()
                computation.b = captured.g(snapshot)
                Unit
            }
            9 -> {
                val kotlinTypeRefiner = caseInput as m5.f_2
                (captured as l5.u_2).d(kotlinTypeRefiner).b()
            }
            10 -> {
                val request = caseInput as l5.N_2
                val typeParameter = request.a
                val typeContext = captured as B4.b_2
                val not = request.b
                val typeParameter1 = not.e
                // The computation below runs only when the parameter's b() is not already in the
                // visited set e; otherwise, or when e0 yields no bound, it falls back to B(not).
                if (typeParameter1 == null || !typeParameter1.contains(typeParameter.b())) {
                    val defaultType = typeParameter.n()
                    val hashSet = LinkedHashSet<Q_2>()
                    // LinkedHashSet keeps the collected items in first-seen order, which fixes the
                    // map's order too.
                    b1.j_2.v(defaultType, defaultType, hashSet, typeParameter1)
                    val mapCapacity = D_2.S(r_2.m0(hashSet))
                    // The capacity from D_2.S is raised to at least 16, e.g. 3 gives 16 while 40
                    // stays 40.
                    val linkedHashMap = LinkedHashMap<Any?, Any?>(if (mapCapacity >= 16) mapCapacity else 16)
                    for (value8 in hashSet) {
                        // Items already visited are mapped with Y_2.k; others get a projection
                        // from C with this type parameter added to the visited set, so recursion
                        // through it stops.
                        val cOrNull = if (typeParameter1 != null && typeParameter1.contains(value8)) {
                            Y_2.k(value8, not)
                        } else {
                            val visited = not.e
                            val projection = typeContext.C(
                                value8,
                                J4.a.a(
                                    not,
                                    0,
                                    false,
                                    if (visited != null) visited + typeParameter else setOf(typeParameter),
                                    null,
                                    47
                                )
                            )
                            typeContext.r as i5.d_2
                            i5.d_2.H(value8, not, typeContext, projection)
                        }
                        // Entries are keyed by i0() of each item.
                        linkedHashMap[value8.i0()] = cOrNull
                    }
                    val constructor = W_2.e(L_2(linkedHashMap, false))
                    val upperBounds = typeParameter.getUpperBounds()
                    // The map becomes the substitution behind constructor, which e0 applies to the
                    // upper bounds.
                    val intersectTypes = typeContext.e0(constructor, upperBounds, not)
                    if (!intersectTypes.q.isEmpty()) {
                        typeContext.s as l5.d_2
                        // Zero results skip this block, exactly one is returned, more than one
                        // throws.
                        if (intersectTypes.q.y != 1) {
                            throw IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds")
                        }
                        return intersectTypes.single() as v_2
                    }
                }
                typeContext.B(not)
            }
            11 -> {
                // When F is set, clears the captured flag and cancels traversal; otherwise
                // traversal continues and the flag is left alone.
                if ((caseInput as m0.m_2).F) {
                    (captured as Ref.BooleanRef).element = false
                    r0.j0_2.CancelTraversal
                } else {
                    r0.j0_2.ContinueTraversal
                }
            }
            12 -> {
                val exception = caseInput as Throwable
                val host = captured as m0.D_2
                // Passes the exception to the pending continuation if any, then clears s so it is
                // not resumed again.
                val continuation = host.s
                continuation?.h(exception)
                host.s = null
                Unit
            }
            13 -> {
                // A key missing from d yields a wrapped 0L; otherwise the a of the state's current
                // value is wrapped.
                val pair = (captured as o.j_2).d[caseInput] as State<*>?
                L0.k_2(if (pair != null) (pair.value as L0.k_2).a else 0L)
            }
            14 -> {
                val grading = caseInput as p.p_2
                // Each channel is clamped first, b and a to [0, 1], c and d to [-0.5, 0.5], so b =
                // 1.3 and c = -0.8 become 1 and -0.5 before E.a.
                c0.r_2(
                    c0.r_2.a(
                        E.a(
                            grading.b.coerceIn(0f, 1f),
                            grading.c.coerceIn(-0.5f, 0.5f),
                            grading.d.coerceIn(-0.5f, 0.5f),
                            grading.a.coerceIn(0f, 1f),
                            d0.d_2.t
                        ),
                        captured as d0.c_2
                    )
                )
            }
            15 -> {
                captured as p0.D_2
                val entry = caseInput as Map.Entry<*, *>
                val key = entry.key
                val group = entry.value as p0.W_2?
                val index = captured.C.j(key)
                // A key whose index from C.j lies in [0, u) is kept and reported false.
                if (index >= 0 && index < captured.u) {
                    false
                } else {
                    // Any other key has a() called on its group and is reported true; the group
                    // must be non-null or !! throws.
                    group!!.a()
                    true
                }
            }
            16 -> {
                captured as q.k_2
                // The long packs two ints, high 32 bits and low 32 bits, e.g. (100 shl 32) or 50
                // gives 100 and 50.
                val value9 = (caseInput as L0.k_2).a
                val constraints = J_2.Y(value9)
                // Compared before p is overwritten, so changed reflects the previous constraints.
                val changed = !b0.g_2.a(constraints, captured.p)
                captured.p = J_2.Y(value9)
                if (changed) {
                    // Four objects take (high, low) and four take the swapped order (low, high).
                    captured.c.setSize((value9 ushr 32).toInt(), value9.toInt())
                    captured.d.setSize((value9 ushr 32).toInt(), value9.toInt())
                    captured.e.setSize(value9.toInt(), (value9 ushr 32).toInt())
                    captured.f.setSize(value9.toInt(), (value9 ushr 32).toInt())
                    captured.h.setSize((value9 ushr 32).toInt(), value9.toInt())
                    captured.i.setSize((value9 ushr 32).toInt(), value9.toInt())
                    captured.j.setSize(value9.toInt(), (value9 ushr 32).toInt())
                    captured.k.setSize(value9.toInt(), (value9 ushr 32).toInt())
                }
                // i() then e() run only after all sizes are set, and only on change.
                if (changed) {
                    captured.i()
                    captured.e()
                }
                Unit
            }
            17 -> {
                captured as s
                caseInput as Z.c_2
                val delegate = captured.G
                // Draws only when c() times G is non-negative and the size's c is positive;
                // otherwise q_2.r is passed on.
                if (caseInput.c() * delegate >= 0.0f && b0.g_2.c(caseInput.q.e()) > 0.0f) {
                    var fixedCornerSize = 1.0f
                    // When G equals 0 by L0.e_2.a the width stays 1; otherwise it is ceil(c()*G),
                    // e.g. 2.5 times 1.0 gives 3.
                    if (!L0.e_2.a(captured.G, 0.0f)) {
                        fixedCornerSize = ceil(caseInput.c() * captured.G)
                    }
                    val roundedCornerSize = ceil(b0.g_2.c(caseInput.q.e()) / 2.0f)
                    // The width is capped at half of c rounded up, e.g. c of 5 caps it at 3;
                    // halfSize is half the result.
                    val adjustedCornersSize = min(fixedCornerSize, roundedCornerSize)
                    val halfSize = adjustedCornersSize / 2.0f
                    val offset = m4.D_2.c(halfSize, halfSize)
                    // Each dimension is reduced by the width, e.g. 20 by 10 with width 2 gives 18
                    // by 8.
                    val nextByteSize = b0.h_2.c(
                        b0.g_2.d(caseInput.q.e()) - adjustedCornersSize,
                        b0.g_2.b(caseInput.q.e()) - adjustedCornersSize
                    )
                    // E.g. width 3 with c of 5 overflows, since 6 exceeds 5.
                    val overflowOccurs = 2.0f * adjustedCornersSize > b0.g_2.c(caseInput.q.e())
                    when (val corner = captured.I.b(caseInput.q.e(), caseInput.q.getLayoutDirection(), caseInput)) {
                        is c0.C_2 -> {
                            val brush = captured.H
                            val path = corner.e
                            // When o0_2.u holds the rounded rect is drawn directly; otherwise an
                            // outline path is built.
                            if (o0_2.u(path)) {
                                val roundRect = path.e
                                val alignmentMap = e0.h_2(adjustedCornersSize, 0.0f, 0, 0, 30)
                                caseInput.a(q.r_2(overflowOccurs, brush, roundRect, halfSize, adjustedCornersSize, offset, nextByteSize, alignmentMap))
                            } else {
                                // The cache F and its path d are created once and reused on later
                                // calls, so c() must clear it before a(path) adds the new outline.
                                if (captured.F == null) captured.F = q.p_2()
                                val path1 = captured.F!!
                                var outlinePath: c0.D_2? = path1.d
                                if (outlinePath == null) {
                                    outlinePath = E.g()
                                    path1.d = outlinePath
                                }
                                val targetPath = outlinePath as c0.g_2
                                targetPath.c()
                                targetPath.a(path)
                                if (!overflowOccurs) {
                                    // inner outline, shrunk by the border width, is cut out of the outer one
                                    val innerPath = E.g()
                                    innerPath.a(
                                        b0.f_2(
                                            adjustedCornersSize,
                                            adjustedCornersSize,
                                            path.b() - adjustedCornersSize,
                                            path.a() - adjustedCornersSize,
                                            c3.a.C(path.e, adjustedCornersSize),
                                            c3.a.C(path.f, adjustedCornersSize),
                                            c3.a.C(path.g, adjustedCornersSize),
                                            c3.a.C(path.h, adjustedCornersSize)
                                        )
                                    )
                                    // Combines targetPath with innerPath using operation 0 and
                                    // writes the result into targetPath.
                                    targetPath.b(targetPath, innerPath, 0)
                                }
                                caseInput.a(M4.b_2(targetPath, 15, brush))
                            }
                        }
                        is c0.B_2 -> {
                            val brush = captured.H
                            // On overflow the full size with b0.c_2.b and e0.g_2.a replace the
                            // inset offset, size and map.
                            val offset1 = if (overflowOccurs) b0.c_2.b else offset
                            val nextByteSize1 = if (overflowOccurs) caseInput.q.e() else nextByteSize
                            val alignmentMap: e0.e_2 = if (overflowOccurs) e0.g_2.a else e0.h_2(adjustedCornersSize, 0.0f, 0, 0, 30)
                            caseInput.a(o.x_2(brush, offset1, nextByteSize1, alignmentMap, 1))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    caseInput.a(q_2.r)
                }
            }
            18 -> {
                caseInput as b0.c_2
                captured as q.z_2
                // H.a() runs only while F is set.
                if (captured.F) {
                    captured.H.a()
                }
                Unit
            }
            19 -> {
                captured as q.W_2
                val pointerEvent = caseInput as p0.r_2
                // D gets the event first; C is checked again afterwards, since D may change it,
                // and only then is the callback from d(U_2.a) invoked, if present.
                if (captured.C) {
                    captured.D.invoke(pointerEvent)
                    if (captured.C) {
                        (captured.d(U_2.a) as ((Any?) -> Any?)?)
                    } else {
                        null
                    }?.invoke(pointerEvent)
                }
                Unit
            }
            20 -> {
                val value10 = (caseInput as Number).toFloat()
                captured as J0_2
                // The remainder e left from the previous call is added, and the position is
                // clamped to [0, d.intValue].
                val newPos = captured.a_2.floatValue + value10 + captured.e
                val newClampedPos = newPos.coerceIn(0.0f, captured.d.intValue.toFloat())
                // True when the new position needed no clamping.
                val cancelsOffset = newPos == newClampedPos
                val scrollValue = captured.a_2
                val coerceToDecimal = newClampedPos - scrollValue.floatValue
                // Only the rounded part moves the position and the fraction is kept in e, e.g.
                // position 10, delta 2.7, e 0 gives 12.7, moves by 3 to 13, leaving e = -0.3.
                val snapTarget = coerceToDecimal.roundToInt()
                scrollValue.floatValue = scrollValue.floatValue + snapTarget
                captured.e = coerceToDecimal - snapTarget
                // Returns the whole delta when unclamped, else only the movement that fit before
                // the limit.
                if (cancelsOffset) value10 else coerceToDecimal
            }
            21 -> {
                val scope = caseInput as m0.s
                // Builds the constraint from h, runs the captured two-argument callback, and only
                // then calls a() on the scope.
                val pair = m0.q_2.h(scope, false)
                val constraint = b0.c_2(pair)
                (captured as (Any?, Any?) -> Any?).invoke(scope, constraint)
                scope.a()
                Unit
            }
            22 -> {
                captured as x0_2
                caseInput as p0.r_2
                // Stores the latest event into Q.J, replacing any earlier one.
                captured.Q.J = caseInput
                Unit
            }
            23 -> {
                caseInput as r0.a
                // Nothing happens unless r() holds; q() runs first when d().b is set.
                if (caseInput.r()) {
                    if (caseInput.d().b) caseInput.q()
                    captured as r0.D_2
                    for ((modifier, value11) in caseInput.d().i.entries) {
                        r0.D_2.a(captured, modifier as p0.n_2, (value11 as Number).toInt(), caseInput.l())
                    }
                    var coordinator = caseInput.l().A
                    // Walks the A chain from l().A until it reaches captured.a_2.l(), applying
                    // each entry; a null link before that throws via !!.
                    while (true) {
                        val current = coordinator!!
                        if (current == captured.a_2.l()) break
                        for (modifier1 in captured.c(current).keys) {
                            r0.D_2.a(captured, modifier1 as p0.n_2, captured.d(current, modifier1), current)
                        }
                        coordinator = current.A
                    }
                }
                Unit
            }
            24 -> {
                captured as M.g_2
                val inject = caseInput as androidx.compose.ui.Modifier.Element
                // Passes each element to b and always returns true.
                captured.b(inject)
                true
            }
            25 -> {
                captured as r0.W_2
                val block = caseInput as c0.p_2
                // When D() holds the block runs under the snapshot observer and P is cleared;
                // otherwise P is set.
                if (captured.y.D()) {
                    val snapshotObserver = (r0.f_2.z(captured.y) as s0.s).getSnapshotObserver()
                    snapshotObserver.a(captured, r0.e_2.s, P_2(captured, 4, block))
                    captured.P = false
                } else {
                    captured.P = true
                }
                Unit
            }
            26 -> {
                caseInput as String
                ((captured as T5.f_2).s as AtomicInteger).getAndIncrement()
            }
            27 -> {
                caseInput as androidx.compose.runtime.DisposableEffectScope
                // Returns a new B.B_2 built from 8 and the captured value.
                B.B_2(8, captured as g0_2)
            }
            28 -> {
                // compareAndSet lets only a call that finds k0_2.b false flip it and call j; while
                // it stays true, calls do nothing.
                if (k0_2.b.compareAndSet(false, true)) (captured as z5.g_2).j(Unit)
                Unit
            }
            else -> {
                val superDescriptor = caseInput as v4.c_2
                // Only when P0() equals 1 is the name derived from A_3 looked up in j; any other
                // value gives false.
                if (superDescriptor.P0() == 1) {
                    captured as u4.m_2
                    val superDesc = superDescriptor.A_3() as e_2
                    val fqName = X4.d_2.g(superDesc)
                    u4.d_2.j.containsKey(fqName)
                } else {
                    false
                }
            }
        }
    }
}
