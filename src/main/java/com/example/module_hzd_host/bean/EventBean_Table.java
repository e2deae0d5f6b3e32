/*
 * Maps EventBean onto the EventBean SQLite table for DBFlow. It supplies the column properties,
 * the SQL text for create, insert, update and delete, and the code that binds a model's fields to
 * those statements or reads them back from a cursor. Each bind method fills placeholders in the
 * same column order as its matching SQL string. Adding or moving a column therefore means changing
 * the queries, the bind methods, loadFromCursor and ALL_COLUMN_PROPERTIES together. id is an
 * autoincrement key: inserts leave it out, and updateAutoIncrement writes the database's new key
 * back into the model.
 */
package com.example.module_hzd_host.bean;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class EventBean_Table extends ModelAdapter<EventBean> {

  /**
   * Typed column handles used to build queries, such as the id.eq(...) condition in
   * getPrimaryConditionClause.
   */
  public final static Property<Integer> id = new Property<>(EventBean.class, "id");

  public final static Property<String> tx_title = new Property<>(EventBean.class, "tx_title");

  public final static Property<String> tx_time = new Property<>(EventBean.class, "tx_time");

  public final static Property<String> tx_radio = new Property<>(EventBean.class, "tx_radio");

  public final static Property<String> tx_style = new Property<>(EventBean.class, "tx_style");

  public final static Property<String> tx_content = new Property<>(EventBean.class, "tx_content");

  public final static Property<String> tx_date = new Property<>(EventBean.class, "tx_date");

  public final static Property<Integer> tx_day = new Property<>(EventBean.class, "tx_day");

  /**
   * Listed in the same order as the columns of the creation query.
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, tx_title, tx_time, tx_radio, tx_style, tx_content, tx_date, tx_day};

  public EventBean_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<EventBean> getModelClass() {
    return EventBean.class;
  }

  @Override
  public final String getTableName() {
    return "`EventBean`";
  }

  @Override
  public final EventBean newInstance() {
    return new EventBean();
  }

  @Override
  public final Property getProperty(String name) {
    // Wraps the name in backticks when it has none, so "tx_day" and "`tx_day`" reach the same
    // case; any other name throws IllegalArgumentException.
    String columnName = QueryBuilder.quoteIfNeeded(name);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`tx_title`": {
        return tx_title;
      }
      case "`tx_time`": {
        return tx_time;
      }
      case "`tx_radio`": {
        return tx_radio;
      }
      case "`tx_style`": {
        return tx_style;
      }
      case "`tx_content`": {
        return tx_content;
      }
      case "`tx_date`": {
        return tx_date;
      }
      case "`tx_day`": {
        return tx_day;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(EventBean model, Number id) {
    // Receives the key the database assigned on insert; intValue narrows it to match the int
    // field.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(EventBean model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final ModelSaver<EventBean> createSingleModelSaver() {
    // Uses the autoincrement saving path, which reads and stores the key through
    // getAutoIncrementingId and updateAutoIncrement above.
    return new AutoIncrementModelSaver<EventBean>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, EventBean model) {
    // id is left out so SQLite assigns the key; bindToContentValues adds it for writes that carry
    // an existing key.
    values.put("`tx_title`", model.getTx_title());
    values.put("`tx_time`", model.getTx_time());
    values.put("`tx_radio`", model.getTx_radio());
    values.put("`tx_style`", model.getTx_style());
    values.put("`tx_content`", model.getTx_content());
    values.put("`tx_date`", model.getTx_date());
    values.put("`tx_day`", model.getTx_day());
  }

  @Override
  public final void bindToContentValues(ContentValues values, EventBean model) {
    values.put("`id`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, EventBean model, int start) {
    // start shifts every index: with start 0 the seven fields fill placeholders 1 to 7 of the
    // insert query, and bindToStatement passes 1 so they fill 2 to 8 after id.
    statement.bindStringOrNull(start + 1, model.getTx_title());
    statement.bindStringOrNull(start + 2, model.getTx_time());
    statement.bindStringOrNull(start + 3, model.getTx_radio());
    statement.bindStringOrNull(start + 4, model.getTx_style());
    statement.bindStringOrNull(start + 5, model.getTx_content());
    statement.bindStringOrNull(start + 6, model.getTx_date());
    // tx_day is bound as a long to match its INTEGER column, while the string fields may be null
    // and bind as SQL NULL.
    statement.bindLong(start + 7, model.getTx_day());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, EventBean model) {
    // Placeholder 1 is id, because the compiled insert query lists id first.
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, EventBean model) {
    // Nine placeholders: 1 to 8 are the SET list in column order and 9 is the WHERE id, so the row
    // is found by its current id; for id 5, both placeholder 1 and placeholder 9 get 5.
    statement.bindLong(1, model.getId());
    statement.bindStringOrNull(2, model.getTx_title());
    statement.bindStringOrNull(3, model.getTx_time());
    statement.bindStringOrNull(4, model.getTx_radio());
    statement.bindStringOrNull(5, model.getTx_style());
    statement.bindStringOrNull(6, model.getTx_content());
    statement.bindStringOrNull(7, model.getTx_date());
    statement.bindLong(8, model.getTx_day());
    statement.bindLong(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, EventBean model) {
    // Binds the only placeholder, the id in the WHERE clause.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `EventBean`(`tx_title`,`tx_time`,`tx_radio`,`tx_style`,`tx_content`,`tx_date`,`tx_day`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `EventBean`(`id`,`tx_title`,`tx_time`,`tx_radio`,`tx_style`,`tx_content`,`tx_date`,`tx_day`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `EventBean` SET `id`=?,`tx_title`=?,`tx_time`=?,`tx_radio`=?,`tx_style`=?,`tx_content`=?,`tx_date`=?,`tx_day`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `EventBean` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT on the INTEGER PRIMARY KEY keeps SQLite from reusing keys in this table, and
    // IF NOT EXISTS makes running the statement again harmless.
    return "CREATE TABLE IF NOT EXISTS `EventBean`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tx_title` TEXT, `tx_time` TEXT, `tx_radio` TEXT, `tx_style` TEXT, `tx_content` TEXT, `tx_date` TEXT, `tx_day` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, EventBean model) {
    // Columns are read by name, not position, so the cursor's column order does not matter; a
    // missing or null column yields the cursor's default value instead of throwing.
    model.setId(cursor.getIntOrDefault("id"));
    model.setTx_title(cursor.getStringOrDefault("tx_title"));
    model.setTx_time(cursor.getStringOrDefault("tx_time"));
    model.setTx_radio(cursor.getStringOrDefault("tx_radio"));
    model.setTx_style(cursor.getStringOrDefault("tx_style"));
    model.setTx_content(cursor.getStringOrDefault("tx_content"));
    model.setTx_date(cursor.getStringOrDefault("tx_date"));
    model.setTx_day(cursor.getIntOrDefault("tx_day"));
  }

  @Override
  public final boolean exists(EventBean model, DatabaseWrapper wrapper) {
    // An id of 0 or less returns false without touching the database; otherwise a COUNT query on
    // the primary key decides.
    return model.getId() > 0 && SQLite.selectCountOf()
    .from(EventBean.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(EventBean model) {
    // The primary key is id alone, so the clause is a single equality on id.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }
}
