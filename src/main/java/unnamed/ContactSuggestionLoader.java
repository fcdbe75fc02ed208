/*
 * Produces an ordered list of contacts as a coroutine body. q first drops contacts that fail the
 * exclude flag or the per-field filter map. With a non-blank query, it ranks the remaining
 * contacts by a summed per-token fuzzy score. While fewer than 50 results exist and the trimmed
 * query has at least three characters, it then adds contacts whose Contacts Provider data rows
 * contain that text. With a blank query, it orders the filtered list by the chosen sort spec
 * instead. g and o create a fresh copy for each run that shares the same state references.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class ContactSuggestionLoader extends e12 implements yf0 {
    /**
     * Source list of AggregateRequest items; q only iterates it, and copies survivors into
     * tempList.
     */
    public final List contacts;
    /**
     * Each state reference is read through getValue when a phase needs it, and copies made by o
     * share the same references.
     */
    public final MutableStateRef excludeFlag;
    public final MutableStateRef filterMap;
    public final Context context;
    public final MutableStateRef queryState;
    public final MutableStateRef sortState;

    public ContactSuggestionLoader(List list, Context context, MutableStateRef excludeFlag, MutableStateRef filterMap, MutableStateRef queryState, MutableStateRef sortState, Continuation continuation) {
        super(2, continuation);
        this.contacts = list;
        this.context = context;
        this.excludeFlag = excludeFlag;
        this.filterMap = filterMap;
        this.queryState = queryState;
        this.sortState = sortState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a new loader through o and runs its body q with Unit.
        return ((ContactSuggestionLoader) o((Continuation) obj2, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        // Every captured reference is passed on unchanged; only the continuation differs.
        return new ContactSuggestionLoader(this.contacts, this.context, this.excludeFlag, this.filterMap, this.queryState, this.sortState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ul.V(obj);

        // Phase 1: Structured filtering — apply eligibility flag and field-based filters
        ArrayList tempList = new ArrayList<>();
        Iterator iterator = this.contacts.iterator();
        contactLoop:
        while (iterator.hasNext()) {
            Object ref = iterator.next();
            AggregateRequest request = (AggregateRequest) ref;

            // If the flag is set, skip ineligible contacts
            if (FlagUtils.isSet(this.excludeFlag) && !ContactMatchers.isEligible(request)) {
                continue;
            }

            // An empty map lets every contact that passed the flag check through.
            Map filters = (Map) this.filterMap.getValue();
            List empty = ContactMatchers.EMPTY;

            // Walk through each active filter and check the contact
            if (!filters.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
                    ContactFilter filter = (ContactFilter) entry.getKey();
                    MatchMode mode = (MatchMode) entry.getValue();

                    // Any mode = field doesn't matter, skip check
                    // Has mode = field must be present
                    // Otherwise the field must be absent
                    if (mode != MatchMode.Any && mode == MatchMode.Has != ContactMatchers.matches(request, filter)) {
                        continue contactLoop;
                    }
                }
            }
            tempList.add(ref);
        }

        // Phase 2: Fuzzy match the query against contact names and tokens
        List list;
        ArrayList results;
        // A whitespace-only query counts as blank here and in the later phases, so the filtered
        // list passes through unranked.
        if (!StringsKt.isBlank((String) this.queryState.getValue())) {
            String query = (String) this.queryState.getValue();
            List empty = ContactMatchers.EMPTY;
            String trimmed = StringsKt.trim(query).toString();
            if (trimmed.length() != 0) {
                System.currentTimeMillis();
                ArrayList scoredEntries = new ArrayList<>();
                int size = tempList.size();
                int index = 0;
                while (index < size) {
                    Object item = tempList.get(index);
                    index++;
                    AggregateRequest request = (AggregateRequest) item;

                    String displayName = request.name;
                    String normalizedName = request.normalizedName();
                    String tokensJoined = ko.w0(request.tokens, " ", null, null, null, 62);
                    ArrayList aliases = request.aliases;

                    // The query is re-tokenized for every contact. If it yields no tokens, the
                    // scoring block falls through to a null score and the contact is dropped.
                    ArrayList queryTokens = FuzzyMatcher.tokenize(trimmed);
                    Number bestScore;
                    scoring:
                    {
                        if (!queryTokens.isEmpty()) {
                            int tokenCount = queryTokens.size();
                            int position = 0;
                            int scoreIndex = 0;
                            int scoreTotal = 0;
                            while (true) {
                                if (scoreIndex >= tokenCount) {
                                    bestScore = scoreTotal;
                                    break scoring;
                                }
                                Object tokenObj = queryTokens.get(scoreIndex);
                                scoreIndex++;
                                int nextPosition = position + 1;

                                if (position < 0) {
                                    kl.g0();
                                    throw null;
                                }

                                String token = (String) tokenObj;
                                java.util.List noAliases = kotlin.collections.CollectionsKt.emptyList();
                                // Display name weighs most, joined tokens least
                                int bestTokenScore = Math.max(FuzzyMatcher.score(token, displayName, noAliases) * 120 / 100,
                                        Math.max(FuzzyMatcher.score(token, normalizedName, noAliases) * 100 / 100,
                                                FuzzyMatcher.score(token, tokensJoined, aliases) * 80 / 100));

                                if (position >= 0 && position < 0) {
                                    noAliases.get(position);
                                    throw null;
                                }

                                // If any single token scores zero, the whole contact doesn't match
                                if (bestTokenScore == 0) {
                                    break;
                                }
                                // Token scores add up, so best scores of 60 and 40 for two tokens
                                // give 100. A contact matching more tokens tends to outrank one
                                // matching fewer.
                                scoreTotal += bestTokenScore;
                                position = nextPosition;
                            }
                        }
                        // This is reached only after a zero-scoring token or an empty token list;
                        // success leaves through break scoring with the total.
                        bestScore = null;
                    }

                    // Only keep contacts with a non-null score
                    NamedEntry scoredEntry;
                    if (bestScore != null) {
                        Integer scoreValue = bestScore.intValue();
                        scoredEntry = new NamedEntry(request, scoreValue);
                    } else {
                        scoredEntry = null;
                    }
                    if (scoredEntry != null) {
                        scoredEntries.add(scoredEntry);
                    }
                }

                // Sort by match score
                Iterable sorted = ko.B0(scoredEntries, new ModeComparator((byte) 9));
                results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
                list = results;
                for (NamedEntry entry : (Iterable<NamedEntry>) sorted) {
                    results.add((AggregateRequest) entry.first);
                }
            } else {
                results = tempList;
                list = results;
            }
        } else {
            // The Phase 1 list is used as is, so results and list are the same object as tempList.
            results = tempList;
            list = results;
        }

        // Phase 3: Add contacts whose data rows contain the query
        if (!StringsKt.isBlank((String) this.queryState.getValue()) && list.size() < 50) {
            String query = (String) this.queryState.getValue();
            String trimmed = StringsKt.trim(query).toString();

            Set queryResults;
            // A query shorter than three characters after trimming never reaches the provider.
            if (trimmed.length() < 3) {
                queryResults = kotlin.collections.SetsKt.emptySet();
            } else {
                // Escape LIKE wildcards in user query
                String escaped = StringsKt.replace(StringsKt.replace(StringsKt.replace(trimmed, "\\", "\\\\", false), "%", "\\%", false), "_", "\\_", false);
                String pattern = ConcatUtil.concat("%", escaped, "%");

                HashSet idSet = new HashSet<>();
                // Lookup failures leave the collected IDs as they are
                try {
                    // Query ContactsContract.Data for data1, data4 or data5 containing the pattern
                    ContentResolver resolver = this.context.getContentResolver();
                    Uri dataUri = ContactsContract.Data.CONTENT_URI;
                    // Only contact_id is projected, and several rows for one contact collapse into
                    // one entry in the HashSet.
                    String[] projection = new String[]{"contact_id"};
                    String[] types = ContactDataTypes.MIME_TYPES;
                    String dataSelection = "mimetype IN (" +
                            je.c0(types, new ColumnMapper((byte) 5), 30) +
                            ") AND (data1 LIKE ? ESCAPE '\\' OR data4 LIKE ? ESCAPE '\\' OR data5 LIKE ? ESCAPE '\\')";

                    // The MIME types fill the first seven argument slots and the three patterns
                    // fill slots 7 to 9. This lines up with the selection only when MIME_TYPES has
                    // seven entries and the IN list yields seven placeholders.
                    String[] dataArgs = Arrays.copyOf(types, 10);
                    System.arraycopy(new String[]{pattern, pattern, pattern}, 0, dataArgs, 7, 3);

                    Cursor queryCursor = resolver.query(dataUri, projection, dataSelection, dataArgs, null);

                    // Collect the contact IDs of the matching rows
                    if (queryCursor != null) {
                        try {
                            while (queryCursor.moveToNext()) {
                                idSet.add(queryCursor.getLong(0));
                            }
                        } catch (Throwable cause) {
                            zk.q(queryCursor, cause);
                            // After a read error the rethrow lands in the outer catch, so the
                            // close call below is reached only when reading ends normally.
                            throw cause;
                        }
                        queryCursor.close();
                    }
                } catch (Throwable ignored) {
                }
                queryResults = idSet;
            }

            if (!queryResults.isEmpty()) {
                // IDs already in results, whether the ranked list or the filtered list, mark
                // contacts that must not be added twice.
                HashSet alreadyMatched = new HashSet<>();
                int size = results.size();
                int index = 0;
                while (index < size) {
                    Object reqObj = results.get(index);
                    index++;
                    alreadyMatched.add(Long.valueOf(((AggregateRequest) reqObj).id));
                }

                ArrayList possibleMatches = new ArrayList<>();
                // Candidates come from tempList, so a data-row match must still pass the Phase 1
                // flag and filters; a contact excluded there cannot return here.
                int contactCount = tempList.size();
                int contactIndex = 0;
                while (contactIndex < contactCount) {
                    Object contactObj = tempList.get(contactIndex);
                    contactIndex++;
                    AggregateRequest matchedContact = (AggregateRequest) contactObj;

                    // Keep matching contacts that are not already in the results
                    if (queryResults.contains(Long.valueOf(matchedContact.id))
                            && !alreadyMatched.contains(Long.valueOf(matchedContact.id))) {
                        possibleMatches.add(contactObj);
                    }
                }
                // results is not updated after this, so from here on only list carries the
                // outcome.
                list = ko.z0(list, possibleMatches);
            }
        }

        // Phase 4: Without a query, sort by the chosen order
        if (StringsKt.isBlank((String) this.queryState.getValue())) {
            SortSpec sortSpec = (SortSpec) this.sortState.getValue();
            List empty = ContactMatchers.EMPTY;
            boolean descending = sortSpec.descending;
            int ordinal = sortSpec.sortBy.ordinal();
            Comparator sortComp;
            // Ordinal 1 uses ModeComparator 13, and any ordinal other than 1 or 2 uses 14; both
            // are reversed when descending is true. Ordinal 2 uses 12 and is reversed when
            // descending is false, which is the opposite sense.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    sortComp = new ModeComparator((byte) 14);
                    if (descending) {
                        sortComp = sortComp.reversed();
                    }
                } else {
                    sortComp = new ModeComparator((byte) 12);
                    if (!descending) {
                        sortComp = sortComp.reversed();
                    }
                }
            } else {
                sortComp = new ModeComparator((byte) 13);
                if (descending) {
                    sortComp = sortComp.reversed();
                }
            }
            // ModeComparator 15 is given to the ComparatorChain ahead of the sort-spec comparator.
            ModeComparator firstComp = new ModeComparator((byte) 15);
            list = ko.B0(list, new ComparatorChain(firstComp, sortComp));
            // When secondary is set, the ordered list goes through a further ko.B0 pass with
            // ModeComparator 16.
            if (sortSpec.secondary) {
                list = ko.B0(list, new ModeComparator((byte) 16));
            }
        }
        // Depending on the query, the result may be tempList itself, the ranked list, or the list
        // built by the data-row step.
        return list;
    }
}
