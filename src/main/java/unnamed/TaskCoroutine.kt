/*
 * Runs one of five suspend bodies, chosen by kind, as a state machine driven by label. invoke
 * builds a new instance for the given continuation and starts it through invokeSuspend, while
 * create rebuilds an instance of the same kind after casting target to the type that kind expects.
 * Label 0 means the first run, and a label set just before a suspending call tells invokeSuspend
 * where to continue on resume. Kind 0 removes migrated SharedPreferences entries, kinds 1 to 3
 * hand off to a single suspending call, and kind 4 suspends at two points.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Suspend block whose body is selected by [kind]; [target] is the object the body works on.
 */
public class TaskCoroutine(
    public val target: Any?,
    completion: CoroutineContinuation?,
    public val kind: Int
) : SuspendLambdaBase(1, completion), SingleArgFunction {

    /**
     * Resume point: 0 before the first run, then the last suspension point reached. Kinds 0 to 3
     * use only 1, and kind 4 uses 1 and 2.
     */
    public var label: Int = 0

    /**
     * Because of these casts, a target whose type does not match kind fails with
     * ClassCastException here, when the coroutine is created.
     */
    override fun create(completion: CoroutineContinuation): CoroutineContinuation {
        return when (kind) {
            0 -> TaskCoroutine(target as PrefsMigration, completion, 0)
            1 -> TaskCoroutine(target as SuspendAction, completion, 1)
            2 -> TaskCoroutine(target as DeferredTask, completion, 2)
            3 -> TaskCoroutine(target as ads_mobile_sdk.e3, completion, 3)
            else -> TaskCoroutine(target as ads_mobile_sdk.s52, completion, 4)
        }
    }

    /**
     * Every kind gets a new instance, so label restarts at 0, and it runs at once with Unit as the
     * initial result. Kinds 0 and 1 go through create, and the others call the constructor with
     * the same arguments.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> (create(arg as CoroutineContinuation) as TaskCoroutine).invokeSuspend(unit)
            1 -> (create(arg as CoroutineContinuation) as TaskCoroutine).invokeSuspend(unit)
            2 -> TaskCoroutine(target as DeferredTask, arg as CoroutineContinuation, 2).invokeSuspend(unit)
            3 -> TaskCoroutine(target as ads_mobile_sdk.e3, arg as CoroutineContinuation, 3).invokeSuspend(unit)
            else -> TaskCoroutine(target as ads_mobile_sdk.s52, arg as CoroutineContinuation, 4).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        // Kind 0 never returns the suspended marker, so label 1 is reached only by
                        // an outside resume. A failed result is rethrown, and otherwise the body
                        // finishes with Unit.
                        RuntimeChecks.throwOnFailure(result)
                        return unit
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    RuntimeChecks.throwOnFailure(result)
                    val migration = target as PrefsMigration
                    // Set before the work, so any later resume is taken as a finished run rather
                    // than a fresh start.
                    label = 1
                    // Remove the migrated keys, or everything when no key set is given
                    val editor = (migration.prefs.value as SharedPreferences).edit()
                    val keys = migration.keysToMigrate
                    if (keys == null) {
                        editor.clear()
                    } else {
                        for (key in keys) {
                            editor.remove(key)
                        }
                    }
                    // commit writes synchronously and reports success. On failure the key set is
                    // not cleared, and control goes to the error call below.
                    if (editor.commit()) {
                        // Delete the preferences file once it is empty
                        if ((migration.prefs.value as SharedPreferences).all.isEmpty()) {
                            val context: Context? = migration.context
                            if (context != null) {
                                PrefsFiles.delete(context, migration.prefsName)
                            }
                        }
                        // Emptying the set after a successful commit means a later run with the
                        // same set removes nothing.
                        keys?.clear()
                        return unit
                    }
                    InsetsListener.throwError("Unable to delete migrated keys from SharedPreferences.")
                }
                return null
            }
            1 -> {
                // For kinds 1 to 3, the delegated call's value is returned unchanged. If it is the
                // suspended marker, the caller suspends, and the result later delivered at label 1
                // becomes this coroutine's result.
                var value = result
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    RuntimeChecks.throwOnFailure(result)
                    val action = target as SuspendAction
                    label = 1
                    value = action.invoke(this)
                }
                return value
            }
            2 -> {
                var value = result
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    RuntimeChecks.throwOnFailure(result)
                    val source: DeferredBase = target as DeferredTask
                    label = 1
                    value = source.awaitResult(this)
                }
                return value
            }
            3 -> {
                var value = result
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        RuntimeChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    RuntimeChecks.throwOnFailure(result)
                    val client = (target as ads_mobile_sdk.e3).l
                    label = 1
                    value = client.w(this)
                }
                return value
            }
            else -> {
                // Kind 4 yields once, then runs a TaskBlock (kind 15) on sdkTarget.d through
                // withContext, and after that calls sdkTarget.i.a0(). A resume at label 1 falls
                // through to the withContext step, and a resume at label 2 goes straight to the
                // final call.
                val sdkTarget = target as ads_mobile_sdk.s52
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            RuntimeChecks.throwOnFailure(result)
                            sdkTarget.i.a0()
                            return unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeChecks.throwOnFailure(result)
                } else {
                    RuntimeChecks.throwOnFailure(result)
                    // Each label is set before its suspending call, so a resume after a suspended
                    // return lands on the matching branch.
                    label = 1
                    if (Suspensions.suspendOnce(this) == suspended) {
                        return suspended
                    }
                }
                val dispatcher = sdkTarget.d
                val block = TaskBlock(sdkTarget, null, 15)
                label = 2
                if (CoroutineBuilders.withContext(dispatcher, block, this) == suspended) {
                    return suspended
                }
                sdkTarget.i.a0()
                return unit
            }
        }
    }
}
