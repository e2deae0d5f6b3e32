// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow.sql.language.property.IProperty), not
// served here.
package com.raizlabs.android.dbflow.sql.language.property;

/** A column of a model's table. */
public interface IProperty {
}
