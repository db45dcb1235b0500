// Bridge for src/main/java/androidx/arch/core/executor/e.java, which is not in the build yet (its issue brings it in and deletes this file): the type Firestore's credential providers have.
package androidx.arch.core.executor;

public abstract class e {
}
