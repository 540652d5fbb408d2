/*
 * Stand-in for Room's RoomSQLiteQuery: SQL with its bound arguments.
 */
package d.u;

public final class i_2 {
    public final String sql;
    public final String[] args;

    private i_2(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }

    public static i_2 c(String sql, int argCount) {
        return new i_2(sql, new String[argCount]);
    }

    /** Binds text to the argument at index, counted from 1. */
    public void f(int index, String value) {
        args[index - 1] = value;
    }
}
