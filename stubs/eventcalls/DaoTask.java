// Stand-in for a Moloco SDK metrics DAO task run inside a Room transaction: it runs the events
// statement of the given kind (0 clears the events table, any other kind restarts its ids).
package eventcalls;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.moloco.sdk.metrics.db.DeleteEventsQuery;
import com.moloco.sdk.metrics.db.MetricsEventDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DaoTask implements Callable<Unit> {
    private final MetricsEventDao dao;
    private final int kind;

    public DaoTask(MetricsEventDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        DeleteEventsQuery query = new DeleteEventsQuery(dao.database, kind);
        SupportSQLiteStatement statement = query.acquire();
        try {
            statement.executeUpdateDelete();
        } finally {
            query.release(statement);
        }
        return Unit.INSTANCE;
    }
}
