/*
 * Builds a state object straight from a Bundle by running the inherited restore logic in its
 * constructor, and reports type code 24.
 */
package app.core.state.model.restored;

import android.os.Bundle;

import app.core.state.model.base.StateBase;

public  class RestoredState extends StateBase {
  public   RestoredState(Bundle bundle){
        restoreState(bundle);
    }
   @Override
    public void restoreState(Bundle bundle){
        super.restoreState(bundle);
   }


    @Override
    public int  getType() {
        return 24;
    }

}
