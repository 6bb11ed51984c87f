/*
 * Stand-in: androidx.sqlite's SupportSQLiteQuery under the name the app's code uses:
 * b() = its SQL, c(program) = bind its arguments to program.
 */
package unnamed;

public interface j23 {
    String b();

    void c(DbOperationDelegate program);
}
