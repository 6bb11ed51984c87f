/*
 * Stand-in: androidx.sqlite's SupportSQLiteQuery under the name the recovered code uses:
 * b() = its SQL, c(program) = bind its arguments to program.
 */
package unnamed;

public interface j23 {
    String b();

    void c(DbOperationDelegate program);
}
