// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.directorapi.plans;

import com.qualara.analyticframework.api.stream.ExecutionStream;

import java.util.Collection;

public interface ExecutionPlan {

	Collection<ExecutionStream> getMapStreams();

	ExecutionStream getReduceStream();
}
