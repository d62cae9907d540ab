/*
 * Runs a suspendable initialisation pass over a store and returns a snapshot of its state. It
 * reads the store's state first. It then runs each pending init task from the hub with an updater
 * that shares the mutex, the flag and the snapshot reference. After that it marks initialisation
 * done under the mutex and asks the store's coordinator for the current version. resumeLabel
 * records which of the four suspension points to resume from, and the spilled fields hold the
 * locals across them. The same spilled slot holds different objects at different labels.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Takes one argument, a continuation, so invoke can start a fresh run from label 0.
 */
class CollectStateMachine(
    @JvmField val flowRef: PersistentStore,
    @JvmField val collectorRef: ComponentHub,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(1, completion), Function1<Any?, Any?> {
    // Values kept across suspension points
    @JvmField
    var spilledFirst: Any? = null
    @JvmField
    var spilledSecond: Serializable? = null
    @JvmField
    var spilledThird: Any? = null
    @JvmField
    var spilledUpdater: Any? = null
    @JvmField
    var pendingTasks: Iterator<*>? = null
    @JvmField
    var snapshotHash = 0
    /**
     * 0 means not started; 1 resumes after readState, 2 inside the task loop, 3 after the mutex
     * lock, and 4 after currentVersion.
     */
    @JvmField
    var resumeLabel = 0

    override fun create(completion: Continuation<*>?): Continuation<*> {
        return CollectStateMachine(flowRef, collectorRef, completion as Continuation<Any?>?)
    }

    override fun invoke(p1: Any?): Any? {
        // Every call builds a new machine, so separate callers never share resumeLabel or the
        // spilled values.
        return (create(p1 as Continuation<*>?) as CollectStateMachine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = resumeLabel
        val hub = collectorRef
        val store = flowRef
        val hash: Int
        val snapshot: Any?
        if (label == 4) {
            hash = snapshotHash
            snapshot = spilledFirst
            KotlinChecks.throwOnFailure(outcome)
        } else {
            val mutex: SimpleMutex
            val snapshotRef: ValueHolder
            val initialized: FlagHolder
            // From label 3 on, spilledFirst holds the flag and spilledThird the mutex, the reverse
            // of labels 1 and 2, to match how they were stored before the lock.
            if (label == 3) {
                mutex = spilledThird as SimpleMutex
                snapshotRef = spilledSecond as ValueHolder
                initialized = spilledFirst as FlagHolder
                KotlinChecks.throwOnFailure(outcome)
            } else {
                val updater: InitUpdater
                val tasks: Iterator<*>?
                if (label == 2) {
                    // Resumes the same iterator, so tasks that already ran are not repeated after
                    // a suspension.
                    tasks = pendingTasks
                    updater = spilledUpdater as InitUpdater
                    snapshotRef = spilledThird as ValueHolder
                    initialized = spilledSecond as FlagHolder
                    mutex = spilledFirst as SimpleMutex
                    KotlinChecks.throwOnFailure(outcome)
                } else {
                    val readRef: ValueHolder
                    if (label == 1) {
                        readRef = spilledUpdater as ValueHolder
                        snapshotRef = spilledThird as ValueHolder
                        initialized = spilledSecond as FlagHolder
                        mutex = spilledFirst as SimpleMutex
                        KotlinChecks.throwOnFailure(outcome)
                    } else if (label == 0) {
                        KotlinChecks.throwOnFailure(outcome)
                        mutex = MutexFactory.create()
                        initialized = FlagHolder(0)
                        readRef = ValueHolder(0)
                        // Every local is spilled before readState, because that call may suspend
                        // and the locals would otherwise be lost.
                        spilledFirst = mutex
                        spilledSecond = initialized
                        spilledThird = readRef
                        spilledUpdater = readRef
                        resumeLabel = 1
                        outcome = PersistentStore.readState(store, true, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        snapshotRef = readRef
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The outcome is a StoreSnapshot whether readState returned directly or
                    // resumed the machine at label 1.
                    readRef.value = (outcome as StoreSnapshot).value
                    updater = InitUpdater(mutex, initialized, snapshotRef, store)
                    // A null task list skips the loop entirely and goes straight to clearing and
                    // locking.
                    val initTasks = hub.initTasks as List<*>?
                    tasks = initTasks?.iterator()
                }
                if (tasks != null) {
                    while (tasks.hasNext()) {
                        val task = tasks.next() as Function2<Any?, Any?, Any?>
                        // Spilled again on each iteration, since any task may suspend and resume
                        // at label 2.
                        spilledFirst = mutex
                        spilledSecond = initialized
                        spilledThird = snapshotRef
                        spilledUpdater = updater
                        pendingTasks = tasks
                        resumeLabel = 2
                        if (task.invoke(updater, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Cleared after the loop, so a later run over the same hub finds no tasks to
                // repeat.
                hub.initTasks = null
                spilledFirst = initialized
                spilledSecond = snapshotRef
                spilledThird = mutex
                spilledUpdater = null
                pendingTasks = null
                resumeLabel = 3
                // resumeLabel 3 is set before the lock call, so a suspended lock resumes at the
                // flag assignment.
                if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // The finally block releases the mutex even if the assignment throws.
            try {
                initialized.value = true
            } finally {
                mutex.unlock(null)
            }

            snapshot = snapshotRef.value
            // A null snapshot hashes to 0.
            hash = snapshot?.hashCode() ?: 0
            val coordinator = store.coordinator()
            spilledFirst = snapshot
            // Drops references that label 4 does not need, so they are not kept alive while the
            // machine waits on the coordinator.
            spilledSecond = null
            spilledThird = null
            snapshotHash = hash
            resumeLabel = 4
            val version = coordinator.currentVersion(this)
            if (version === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            outcome = version
        }
        // The version arrives as a Number and is narrowed to Int for the snapshot.
        val intValue = (outcome as Number).toInt()
        return StoreSnapshot(hash, intValue, snapshot)
    }
}
