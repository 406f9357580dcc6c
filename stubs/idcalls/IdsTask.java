// Stand-in for a Moloco SDK metrics DAO task run inside a Room transaction with a list of event
// ids: it deletes the events rows with those ids.
package idcalls;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.moloco.sdk.metrics.db.MetricsEventDao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class IdsTask implements Callable<Unit> {
    public final int kind;
    private final MetricsEventDao dao;
    private final List<Long> ids;

    public IdsTask(int kind, MetricsEventDao dao, List<Long> ids) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
    }

    @Override
    public Unit call() {
        StringBuilder sql = new StringBuilder("DELETE FROM events WHERE id IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        SupportSQLiteStatement statement = dao.database.compileStatement(sql.append(")").toString());
        for (int i = 0; i < ids.size(); i++) {
            statement.bindLong(i + 1, ids.get(i));
        }
        statement.executeUpdateDelete();
        return Unit.INSTANCE;
    }
}
