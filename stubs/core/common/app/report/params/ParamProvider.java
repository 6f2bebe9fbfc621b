// Stand-in for the stats SDK's hook that adds parameters to a report.
package core.common.app.report.params;

import android.content.Context;
import android.os.Bundle;

public interface ParamProvider {

  void provide(Bundle bundle, Context context);
}
