package garnotec.rajasthan.calendar;

//D8$$SyntheticClass
