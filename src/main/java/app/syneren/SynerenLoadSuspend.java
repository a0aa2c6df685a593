/*
 * Builds summary, routine and lecture values from one SynerenModel and places them into a copy of
 * the incoming state. create binds a state to a fresh instance, invoke casts its arguments and
 * runs that instance, and invokeSuspend does the mapping in one pass with no suspension points.
 * Each source list is walked in order, so the output lists keep the source order and length. The
 * only fallback is for unknown header types, and the only optional value is a header's icon.
 */
package app.syneren;

import app.evlenix.DayModel;
import app.evlenix.HeaderModel;
import app.evlenix.IconModel;
import app.evlenix.LectureModel;
import app.evlenix.SynerenModel;
import app.evlenix.MonthlyBar;
import app.evlenix.RoutineModel;
import app.evlenix.SummaryModel;
import app.evlenix.TotalModel;
import app.evlenix.ValueModel;
import app.evlenix.WeeklyBar;
import app.evlenix.WeeklyModel;
import br.com.zendalio.features.syneren.presentation.syneren.SynerenViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that maps the current SynerenState to a copy filled from model. The 2 passed
 * to super covers the state argument plus the completion.
 */
public final class SynerenLoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * This is set only by create. invokeSuspend casts it to SynerenState.
    */
   public Object state;
   public final SynerenViewModel viewModel;
   public final SynerenModel model;

   public SynerenLoadSuspend(SynerenViewModel viewModel, SynerenModel model, Continuation completion) {
      // This passes the arity 2 that the class comment describes.
      super(2, completion);
      this.viewModel = viewModel;
      this.model = model;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The view model and the model are carried over, and the new instance gets its own state.
      SynerenLoadSuspend suspend = new SynerenLoadSuspend(this.viewModel, this.model, completion);
      suspend.state = value;
      return suspend;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The value must be a SynerenState; anything else fails the cast.
      return ((SynerenLoadSuspend)this.create((SynerenState)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SynerenState current = (SynerenState)this.state;
      SynerenModel model = this.model;

      SummaryModel summaryModel = model.summary;
      IconModel summaryIcon = summaryModel.icon;
      // The main icon and the average icon are copied field by field from their models. Both
      // models are dereferenced, so they must be non-null.
      Icon icon = new Icon(summaryIcon.lightMode, summaryIcon.darkMode);
      IconModel secondaryIconModel = summaryModel.averageIcon;
      Icon secondaryIcon = new Icon(secondaryIconModel.lightMode, secondaryIconModel.darkMode);
      // Title, count, text, average and first-access values are passed through unchanged.
      Summary summary = new Summary(summaryModel.title, summaryModel.count, summaryModel.text, icon,
            summaryModel.average, secondaryIcon, summaryModel.firstAccess);

      RoutineModel routineModel = model.routine;
      Iterable<HeaderModel> headerModels = (Iterable<HeaderModel>)routineModel.headers;
      // collectionSizeOrDefault returns the size for a Collection and 10 otherwise, so the
      // capacity matches a list source exactly.
      ArrayList<Header> headers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headerModels, 10));
      for (HeaderModel headerModel : headerModels) {
         // Unknown header types fall back to LABEL.
         HeaderType type = (HeaderType)HeaderType.byType.get(headerModel.type);
         // This covers a type that is missing from byType.
         if (type == null) {
            type = HeaderType.LABEL;
         }
         IconModel headerIconModel = headerModel.icon;
         Icon headerIcon;
         // A header without an icon keeps null, which Header handles in hashing and equality.
         if (headerIconModel != null) {
            headerIcon = new Icon(headerIconModel.lightMode, headerIconModel.darkMode);
         } else {
            headerIcon = null;
         }
         headers.add(new Header(type, headerModel.value, headerIcon));
      }

      WeeklyModel weeklyModel = routineModel.weekly;
      Iterable<DayModel> dayModels = (Iterable<DayModel>)weeklyModel.days;
      ArrayList<DayGroup> days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayModels, 10));
      for (DayModel dayModel : dayModels) {
         String day = dayModel.day;
         Iterable<ValueModel> valueModels = (Iterable<ValueModel>)dayModel.values;
         // Each day's values are mapped with an inner loop, so a day with no values becomes an
         // empty list rather than being skipped.
         ArrayList<ValueItem> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valueModels, 10));
         for (ValueModel valueModel : valueModels) {
            values.add(new ValueItem(valueModel.id, valueModel.count, valueModel.colorHex));
         }
         days.add(new DayGroup(day, values));
      }
      Iterable<TotalModel> weeklyTotalModels = (Iterable<TotalModel>)weeklyModel.total;
      ArrayList<TotalItem> weeklyTotals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weeklyTotalModels, 10));
      for (TotalModel totalModel : weeklyTotalModels) {
         weeklyTotals.add(new TotalItem(totalModel.value));
      }
      // The weekly totals and the day groups are gathered separately and then combined.
      WeeklyData weekly = new WeeklyData(days, weeklyTotals);

      // The monthly section keeps only totals and has no day groups.
      Iterable<TotalModel> monthlyTotalModels = (Iterable<TotalModel>)routineModel.monthly.total;
      ArrayList<TotalItem> monthlyTotals = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monthlyTotalModels, 10));
      for (TotalModel totalModel : monthlyTotalModels) {
         monthlyTotals.add(new TotalItem(totalModel.value));
      }
      MonthlyTotal monthly = new MonthlyTotal(monthlyTotals);
      RoutineData routine = new RoutineData(headers, weekly, monthly);

      LectureModel lectureModel = model.lecture;
      Iterable<WeeklyBar> weeklyBars = (Iterable<WeeklyBar>)lectureModel.weekly;
      ArrayList<WeeklyValue> weeklyValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weeklyBars, 10));
      for (WeeklyBar bar : weeklyBars) {
         // Weekly and monthly bars map to separate types that have identical fields.
         weeklyValues.add(new WeeklyValue(bar.label, bar.colourHex, bar.colourName, bar.percent));
      }
      Iterable<MonthlyBar> monthlyBars = (Iterable<MonthlyBar>)lectureModel.monthly;
      ArrayList<MonthlyValue> monthlyValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(monthlyBars, 10));
      for (MonthlyBar bar : monthlyBars) {
         monthlyValues.add(new MonthlyValue(bar.label, bar.colourHex, bar.colourName, bar.percent));
      }

      // With the mask 6 (binary 000110), the second and third arguments keep the current values,
      // and the first becomes false. The summary, routine and lecture data all replace their
      // fields.
      return SynerenState.copy$default(current, false, null, null, summary, routine,
            new LectureData(weeklyValues, monthlyValues), 6);
   }
}
