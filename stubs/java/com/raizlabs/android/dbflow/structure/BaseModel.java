// Stand-in for DBFlow 4.x (com.raizlabs.android.dbflow.structure.BaseModel), not served here.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/** A model that saves itself through its class's registered ModelAdapter. */
public class BaseModel {

    /** Inserts the row, or updates it when it exists already; true when a row was written. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public boolean save() {
        ModelAdapter adapter = FlowManager.getModelAdapter(getClass());
        return adapter.save(this);
    }
}
