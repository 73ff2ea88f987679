package kotlin.coroutines;

/** A type that androidx.activity.a_2.x checks its argument against; it has no members. */
public final class k_2 {
    private k_2() {
    }
}
