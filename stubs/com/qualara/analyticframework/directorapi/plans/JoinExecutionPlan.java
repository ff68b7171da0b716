// Stand-in for the Qualara analytic framework's API (the host program).
package com.qualara.analyticframework.directorapi.plans;

import java.util.Collection;
import java.util.Map;

public interface JoinExecutionPlan extends ExecutionPlan {

	enum JoinType { Inner, Outer, Anti, Cartesian }

	interface JoinField {

		String getSourceName();

		String getFieldName();
	}

	interface MatchingField {

		JoinField getLeftField();

		JoinField getRightField();
	}

	Collection<MatchingField> getMatchingFields();

	Map<String, Collection<String>> getOutputFields();

	JoinType getJoinType();

	Collection<String> getNonMatchingSources();

	boolean isLargeSet();
}
