/*
 * Holds the join settings a JoinDirector collected, exposed as a JoinExecutionPlan. The
 * constructor copies the given list, map and set into its own collections, so later changes by the
 * caller do not reach the plan. The getters return those internal collections directly.
 */
package com.qualara.ac.joindirector;

import com.qualara.analyticframework.api.stream.ExecutionStream;
import com.qualara.analyticframework.directorapi.plans.JoinExecutionPlan;
import com.qualara.analyticframework.directorapi.plans.mixins.JobDimension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JoinPlan implements JoinExecutionPlan, JobDimension {

	private List<MatchingField> matchingFields = new ArrayList<MatchingField>();
	
	/**
	 * putAll into a LinkedHashMap keeps the stream order of the map passed in.
	 */
	private Map<String, Collection<String>> outputFields =  new LinkedHashMap<String, Collection<String>>();
	
	private Set<String> nonMatchingSources = new HashSet<String>();
	
	private JoinType joinType;
	
	private boolean isLargeSet;
	
	public JoinPlan(List<MatchingField> matchingFields, Map<String, Collection<String>> outputFields
			, Set<String> nonMatchingSources, JoinType joinType, boolean isLargeSet){
		this.matchingFields.addAll(matchingFields);
		this.outputFields.putAll(outputFields);
		this.nonMatchingSources.addAll(nonMatchingSources);
		this.joinType = joinType;
		this.isLargeSet = isLargeSet;
	}


	@Override
	public Collection<MatchingField> getMatchingFields() {
		return matchingFields;
	}

	@Override
	public Map<String, Collection<String>> getOutputFields() {
		return outputFields;
	}

	/**
	 * The stream getters and both mapper and reducer hints return null, so this plan carries only
	 * the join settings.
	 */
	@Override
	public Collection<ExecutionStream> getMapStreams() {
		return null;
	}

	@Override
	public ExecutionStream getReduceStream() {
		return null;
	}

	@Override
	public JoinType getJoinType() {
		return joinType;
	}

	@Override
	public Collection<String> getNonMatchingSources() {
		return nonMatchingSources;
	}

	/**
	 * Reports the largeSet flag as init read it, which is false when that parameter was absent or
	 * unusable.
	 */
	@Override
	public boolean isLargeSet() {
		return isLargeSet;
	}


  @Override
  public Integer getNumMappersHint() {
    return null;
  }


  @Override
  public Integer getNumReducersHint() {
    return null;
  }
}
