// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.directorapi;

import com.qualara.analyticframework.api.parameters.Parameters;
import com.qualara.analyticframework.directorapi.plans.ExecutionPlan;

public interface ExecutionDirector {

	DirectorDescriptor getDescriptor();

	void init(Parameters params, DirectorContext context);

	ExecutionPlan getExecutionPlan();

	DirectorExecutionResults postAnalyze(DirectorExecutionResults results);
}
